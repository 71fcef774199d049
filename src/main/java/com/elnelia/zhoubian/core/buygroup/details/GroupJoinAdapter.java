/*
 * Binds each ZBUserInfoEntity in the list to one participant row. The payStatus string given at
 * construction picks the same state for every row: either a visible countdown with a join label,
 * or a hidden countdown with a paid label.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageLoader3;

public class GroupJoinAdapter extends BaseQuickAdapter<ZBUserInfoEntity, BaseViewHolder> {


    /**
     * Only the exact string "0" shows the unpaid state; null, empty or any other value falls to
     * the paid branch.
     */
    public String payStatus;
    public GroupJoinAdapter(@Nullable List<ZBUserInfoEntity> data, String payStatus) {
        super(R.layout.group_adapter_join_list_view, data);
        this.payStatus = payStatus;
    }

    @Override
    public void convert(BaseViewHolder helper, ZBUserInfoEntity item) {
        if (!TextUtils.isEmpty(payStatus) && payStatus.equals("0")) {
            helper.setVisible(R.id.countdownLayout, true);
            helper.setText(R.id.buttonView, "去拼单");
            CountdownView countdownView = helper.getView(R.id.joinCountdownView);
            countdownView.a(item.getSecond());
        } else {
            helper.setVisible(R.id.countdownLayout, false);
            helper.setText(R.id.buttonView, "已支付");
        }
        ImageView imageView= helper.getView(R.id.userHead);
        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, imageView);
        helper.setText(R.id.userName, item.getNike_name());
        // Registers the button as a child view, so taps reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.buttonView);
    }
}
