/*
 * Binds each haggle ranking entry. The user's avatar is loaded with a default head drawable, and
 * the nickname is shown. The percent value appears both as text with a percent sign and as the
 * progress bar's value. onViewRecycled hands the avatar view to ImageLoader3.clear.
 */
package com.elnelia.zhoubian.core.kanjia;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.HaggleRankBean;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBKanJiaRankAdapter extends BaseQuickAdapter<HaggleRankBean.BeanBean, BaseViewHolder> {
    public ZBKanJiaRankAdapter(@Nullable List<HaggleRankBean.BeanBean> data) {
        super(R.layout.adapter_kan_hot_rank_itemzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HaggleRankBean.BeanBean item) {
        ImageView imageView = helper.getView(R.id.iv_rank_head);
        ImageLoader3.loadAvatar(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, imageView);
        helper.setText(R.id.tv_rank_name, item.getNike_name());
        helper.setText(R.id.tv_rank_progress, item.getPercent() + "%");

        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        // ProgressBar clamps the value to its range, so a percent above the bar's maximum shows as
        // a full bar.
        progressBar.setProgress(item.getPercent());

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView = holder.getView(R.id.iv_rank_head);
        if (imageView != null) {
            ImageLoader3.clear(mContext, imageView);
        }
    }
}
