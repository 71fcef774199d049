/*
 * Binds each consecutive-sign-in reward entity to a row of adapter_signed_viewz. The label shows
 * the day count, and getAwardBaseBigo then decides whether it is replaced by a status text and how
 * opaque its background is. Clicks on tv_sg_state are only registered with the adapter.
 */
package com.elnelia.zhoubian.core.signed;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBSignedEntity;

import java.util.List;

/**
 * 连续签到奖励界面
 */
public class ZSignedAdapter extends BaseQuickAdapter<ZBSignedEntity, BaseViewHolder> {
    public ZSignedAdapter(@Nullable List<ZBSignedEntity> data) {
        super(R.layout.adapter_signed_viewz, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, ZBSignedEntity item) {
        helper.setText(R.id.tv_sg_statetext, "连续签到" + item.getDay_time() + "天");
        TextView exampleLinedown = helper.getView(R.id.tv_sg_statetext);
        helper.getView(R.id.tv_sg_state);
        helper.addOnClickListener(R.id.tv_sg_state);
        // A null from getAwardBaseBigo makes this String switch throw NullPointerException. Value
        // "0" keeps a label such as "连续签到7天" at full opacity, while "2" fades the background to
        // alpha 100 of 255. mutate keeps that alpha from reaching other views that share the
        // drawable.
        switch (item.getAwardBaseBigo()) {
            case "0":
                exampleLinedown.getBackground().mutate().setAlpha(255);
                break;
            case "1":
                helper.setText(R.id.tv_sg_statetext, "待领取");
                exampleLinedown.getBackground().mutate().setAlpha(255);
                break;
            case "2":
                helper.setText(R.id.tv_sg_statetext, "已领取");
                exampleLinedown.getBackground().mutate().setAlpha(100);
                break;
        }
    }
}
