/*
 * Binds entries to adapter_my_kanjia_view rows: an activity image through ImageLoader3.display
 * with zb_default as placeholder, a state label and action button chosen by the entry's state, and
 * texts for the name, the amount cut, the lowest price and the end time. Clicks on the action
 * button are reported as child clicks of the adapter, and recycled rows clear their image through
 * ImageLoader3.
 */
package com.elnelia.zhoubian.core.kanjia.my;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SpnorGoodsBean;

import java.util.List;

import unnamed.ImageLoader3;

public class MyKanJiaAdapter extends BaseQuickAdapter<SpnorGoodsBean.BeanBean, BaseViewHolder> {

    public MyKanJiaAdapter(@Nullable List<SpnorGoodsBean.BeanBean> data) {
        super(R.layout.adapter_my_kanjia_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final SpnorGoodsBean.BeanBean item) {

        ImageLoader3.display(mContext, item.getActivityUrl(), R.drawable.zb_default, helper.getView(R.id.iv_mykan_logo));

        // Only state 1 leaves the button visible, so only those rows can receive its click. A
        // state outside 1 to 4 sets neither label nor button, and the row keeps what its previous
        // item set.
        switch (item.getState()) {
            case 1:
                helper.setText(R.id.tv_mykan_state, "进 行 中");
                helper.setVisible(R.id.tv_mykan_btn, true);
                break;
            case 2:
                helper.setText(R.id.tv_mykan_state, "待 支 付");
                helper.setVisible(R.id.tv_mykan_btn, false);
                break;
            case 3:
                helper.setText(R.id.tv_mykan_state, "砍价失败");
                helper.setVisible(R.id.tv_mykan_btn, false);
                break;
            case 4:
                helper.setText(R.id.tv_mykan_state, "砍价成功");
                helper.setVisible(R.id.tv_mykan_btn, false);
                break;
        }
        helper.setText(R.id.tv_mykan_name, item.getActivityName());
        helper.setText(R.id.tv_mykan_kan, "已砍：¥" + item.getKjPrice());
        helper.setText(R.id.tv_mykan_price, "最低价：¥" + item.getPrice());
        helper.setText(R.id.tv_mykan_time, "结束时间：" + item.getEndTime());
        // Registered for every row, visible or not; BaseQuickAdapter routes the click to its
        // item-child click listener.
        helper.addOnClickListener(R.id.tv_mykan_btn);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv_head = holder.getView(R.id.iv_mykan_logo);
        if (iv_head != null) {
            ImageLoader3.clear(mContext,iv_head);
        }
    }
}
