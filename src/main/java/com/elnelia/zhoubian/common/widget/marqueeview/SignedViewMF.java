/*
 * Builds one marquee view per ZBSignedBannerEntity. It inflates the signed layout, binds a
 * ViewHolder to its three views, loads the avatar into winnerHead, and writes the nickname and
 * image name into the two text views. The context and inflater are captured once by the
 * constructor and shared by every call.
 */
package com.elnelia.zhoubian.common.widget.marqueeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBSignedBannerEntity;

import unnamed.ImageLoader3;

public class SignedViewMF extends MarqueeFactory<View, ZBSignedBannerEntity> {

    public LayoutInflater inflater;
    public Context context;

    public SignedViewMF(Context mContext) {
        this.context = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View generateMarqueeItemView(ZBSignedBannerEntity data) {
        // Each call inflates a fresh view, and nothing is cached between items, so every marquee
        // entry gets its own holder.
        View mView = inflater.inflate(R.layout.marquee_layout_signed, null);
        ViewHolder holder = new ViewHolder(mView);
        ImageLoader3.load(context, data.getAvatarUrl(), R.mipmap.ic_launcher, holder.winnerHead);
        holder.tvName.setText(data.getNike_name());
        holder.tvLiu.setText(data.getImgName());
        return mView;
    }

    /**
     * ButterKnife.bind assigns these fields through SignedViewMF$ViewHolder_ViewBinding, so each
     * field name and id must match the ones used there.
     */
    static class ViewHolder {
        @BindView(R.id.winner_head)
        public ImageView winnerHead;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_liu)
        public TextView tvLiu;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
