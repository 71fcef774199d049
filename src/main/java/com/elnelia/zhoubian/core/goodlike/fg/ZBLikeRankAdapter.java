/*
 * Shows a ranking list of like entries. Each row gets the head image, nickname, like count and
 * rank from a ZBCollectLikeEntity, and its three text views are coloured by layout position:
 * green, red and yellow for the first three rows and black for the rest. Recycled rows have their
 * head image load cleared.
 */
package com.elnelia.zhoubian.core.goodlike.fg;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBCollectLikeEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBLikeRankAdapter extends BaseQuickAdapter<ZBCollectLikeEntity, BaseViewHolder> {

    public ZBLikeRankAdapter(@Nullable List<ZBCollectLikeEntity> data) {
        super(R.layout.adapter_like_rank_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBCollectLikeEntity item) {
        // The head image loads with zb_default_head as its placeholder.
        ImageLoader3.loadHeadImage(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_rank_head));
        helper.setText(R.id.tv_rank_name, item.getNike_name());
        helper.setText(R.id.tv_rank_like, item.getDolikeNum());
        helper.setText(R.id.tv_rank_rank, item.getRank());

        TextView tv_rank_name = helper.getView(R.id.tv_rank_name);
        TextView tv_rank_like = helper.getView(R.id.tv_rank_like);
        TextView tv_rank_rank = helper.getView(R.id.tv_rank_rank);

        // The colour follows the row's layout position, not the rank value. For example, the row
        // at position 0 is green even if its rank text reads "5".
        switch (helper.getLayoutPosition()) {
            case 0:
                tv_rank_name.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                tv_rank_like.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                tv_rank_rank.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));

                break;
            case 1:
                tv_rank_name.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                tv_rank_like.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                tv_rank_rank.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                break;
            case 2:
                tv_rank_name.setTextColor(ContextCompat.getColor(mContext, R.color.colorYellow));
                tv_rank_like.setTextColor(ContextCompat.getColor(mContext, R.color.colorYellow));
                tv_rank_rank.setTextColor(ContextCompat.getColor(mContext, R.color.colorYellow));
                break;
            // Rows from position 3 on are set back to black explicitly, because a reused row view
            // would otherwise keep a colour from an earlier top-three position.
            default:
                tv_rank_name.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                tv_rank_like.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                tv_rank_rank.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                break;
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // This clears the head image load for the recycled row; the null check skips rows without
        // that view.
        ImageView imageView = holder.getView(R.id.iv_rank_head);
        if (imageView != null) {
            ImageLoader3.clear(mContext, imageView);
        }
    }

}
