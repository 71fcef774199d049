/*
 * Builds marquee item views from ZBBannerEntity data. Each call inflates the winner layout, binds
 * a ViewHolder to it, loads the avatar into winnerHead and sets the name text. The context and
 * inflater are set once in the constructor and reused for every item.
 */
package com.elnelia.zhoubian.common.widget.marqueeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBBannerEntity;

import unnamed.ImageLoader3;

public class ComplexViewMF extends MarqueeFactory<View, ZBBannerEntity> {

    public LayoutInflater inflater;
    public Context context;

    public ComplexViewMF(Context mContext) {
        this.context = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public View generateMarqueeItemView(ZBBannerEntity data) {
        // With a null parent the view comes back unattached, and the layout root's own layout
        // params are not applied.
        View mView = inflater.inflate(R.layout.marquee_layout_index_winner, null);
        ViewHolder holder = new ViewHolder(mView);
        ImageLoader3.load(context, data.getAvatarUrl(), R.drawable.zb_default_head, holder.winnerHead);
        holder.winnerDesc.setText(data.getName());

        return mView;
    }

    static class ViewHolder {
        @BindView(R.id.winner_head)
        public ImageView winnerHead;
        @BindView(R.id.winner_desc)
        public TextView winnerDesc;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
