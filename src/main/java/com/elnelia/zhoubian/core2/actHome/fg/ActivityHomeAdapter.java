/*
 * Binds each activity item to a row showing its image, view count, name, price and a countdown to
 * its getTimes() moment, which is compared against System.currentTimeMillis(). The countdown is
 * set when a row is bound, and set again from the current time each time the row is attached to
 * the window. Detaching a row calls d() on its countdown view. Rows whose time has passed get d()
 * and then a() with no argument. The attach path reads its item from beans by adapter position
 * rather than from the bound item.
 */
package com.elnelia.zhoubian.core2.actHome.fg;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ActivityHomeBean;

import java.util.List;

import unnamed.ImageLoader3;

public class ActivityHomeAdapter extends BaseQuickAdapter<ActivityHomeBean.BeanBean, BaseViewHolder> {
    public List<ActivityHomeBean.BeanBean> beans;

    public ActivityHomeAdapter(@Nullable List<ActivityHomeBean.BeanBean> data) {
        super(R.layout.home_activity_adapter_view, data);
        beans = data;
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityHomeBean.BeanBean item) {
        ImageLoader3.loadImage(mContext, item.getGoods_url(), helper.getView(R.id.actImage));
        // For example, a browse count of 12 yields "12查看" and a price of 9.9 yields "活动价：¥9.9".
        helper.setText(R.id.actNum, String.format("%s查看", item.getBrowerCount()))
                .setText(R.id.actName, item.getSp_name())
                .setText(R.id.actPrice, String.format("活动价：¥%s", item.getSpnor_price()))
        ;

        CountdownView mCvCountdownView = helper.getView(R.id.countDownView);
        // Hands the remaining time (getTimes() minus now) to the countdown view; expired rows show zero.
        if (item.getTimes() - System.currentTimeMillis() > 0) {
            mCvCountdownView.a(item.getTimes() - System.currentTimeMillis());
        } else {
            mCvCountdownView.d();
            mCvCountdownView.a();
        }
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        CountdownView mCvCountdownView = holder.getView(R.id.countDownView);
        if (mCvCountdownView != null) {
            mCvCountdownView.d();
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        CountdownView mCvCountdownView = holder.getView(R.id.countDownView);
        // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) when the holder has no
        // current position, so the check below skips the beans lookup in that case.
        int position = holder.getAdapterPosition();
        if (mCvCountdownView != null && position >= 0) {
            ActivityHomeBean.BeanBean entity = beans.get(position);
            if (entity.getTimes() - System.currentTimeMillis() > 0) {
                mCvCountdownView.a(entity.getTimes() - System.currentTimeMillis());
            } else {
                mCvCountdownView.d();
                mCvCountdownView.a();
            }
        }
    }
}
