/*
 * Feeds a RecyclerView with video moment rows built from a shared list of BeanBean items. Each row
 * shows the author, follow and like state, a strip of viewer avatars with a viewer count, title,
 * text, location, and like and comment counts. Each row also sets up a looping player on a proxied
 * video URL. The list is kept by reference and read at bind time, so edits to it appear after a
 * rebind. A bind with any non-empty payload only redraws the follow icon, like icon and like
 * count, leaving the player as it was.
 */
package com.elnelia.zhoubian.core2.moments.vodio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.widget2.JzvdStdTikTok;

import java.util.ArrayList;
import java.util.List;

import unnamed.FollowClickListener;
import unnamed.VideoLikeClickListener;
import unnamed.VideoShareClickListener;
import unnamed.MomentsVideoClickListener;
import unnamed.ImageLoader3;
import cn.jzvd.JZDataSource;
import com.bumptech.glide.Glide;

public class MomentsVideoAdapter2 extends RecyclerView.Adapter<MomentsVideoAdapter2.ViewHolder> {

    /**
     * Used for inflating rows, loading avatars, looking up the proxy URL and loading thumbnails
     * with Glide.
     */
    public Context context;
    public OnItemClickListener onItemClickListener;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public List<MomentsVideoBean.BeanBean> beans;

    /**
     * Static accessor for the listener field. It returns null until setOnItemClickListener has
     * been called.
     */
    public static OnItemClickListener getOnItemClickListener(MomentsVideoAdapter2 adapter) {
        return adapter.onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.my_jzvd_std)
        public JzvdStdTikTok myJzvdStd;

        @BindView(R.id.userHeadImage)
        public ImageView userHeadImage;

        @BindView(R.id.userNameText)
        public TextView userNameText;
        @BindView(R.id.focusText)
        public ImageView focusText;

        @BindView(R.id.titleText)
        public TextView titleText;
        @BindView(R.id.contentText)
        public TextView contentText;
        @BindView(R.id.locationText)
        public TextView locationText;

        @BindView(R.id.contentLayout)
        public ConstraintLayout contentLayout;

        @BindView(R.id.avatarView)
        public DiscussionAvatarView avatarView;
        @BindView(R.id.viewNumText)
        public TextView viewNumText;

        @BindView(R.id.favImage)
        public ImageView favImage;
        @BindView(R.id.favNumText)
        public TextView favNumText;


        @BindView(R.id.msgImage)
        public ImageView msgImage;
        @BindView(R.id.msgNumText)
        public TextView msgNumText;

        @BindView(R.id.shareImage)
        public ImageView shareImage;


        @BindView(R.id.bottomLayout)
        public ConstraintLayout bottomLayout;


        public ViewHolder(View view) {

            super(view);
            // Fills the annotated fields from the row view. Until this runs, every field above is
            // null.
            ButterKnife.bind(this, view);
        }
    }

    public MomentsVideoAdapter2(Context context, List<MomentsVideoBean.BeanBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without attaching it, since the RecyclerView adds rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.moments_video_adapter_view, parent, false);
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {

        // An empty payload list means a full bind. Any non-empty list, whatever it holds, takes
        // the partial path below, which leaves the video player untouched.
        if (payloads.isEmpty()) {

            onBindViewHolder(holder, position);
        } else {

            // An IsGz value of 0 shows the jia drawable, and every other value shows yiguansss.
            // The same rule appears in the full bind.
            if (beans.get(position).getIsGz() == 0) {
                holder.focusText.setImageResource(R.drawable.jia);
            } else {
                holder.focusText.setImageResource(R.drawable.yiguansss);
            }

            if (beans.get(position).getIsDj() == 0) {
                holder.favImage.setImageResource(R.drawable.dianzans);
            } else {
                holder.favImage.setImageResource(R.drawable.dj_mmt_gooded);
            }
            holder.favNumText.setText(String.valueOf(beans.get(position).getDjCount()));

        }


    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Listeners are created anew on each full bind. Each one is given the adapter, the holder
        // and the position as it was at that bind.
        holder.focusText.setOnClickListener(new FollowClickListener(this,holder,position));

        holder.favImage.setOnClickListener(new VideoLikeClickListener(this,holder,position));
        holder.shareImage.setOnClickListener(new VideoShareClickListener(this,holder,position));

        holder.msgImage.setOnClickListener(new MomentsVideoClickListener(this,holder,position));

        // set data

        ImageLoader3.load(context, beans.get(position).getAvatarUrl(), holder.userHeadImage);
        holder.userNameText.setText(beans.get(position).getNike_name());

        if (beans.get(position).getIsGz() == 0) {
            holder.focusText.setImageResource(R.drawable.jia);
        } else {
            holder.focusText.setImageResource(R.drawable.yiguansss);
        }

        // 浏览头像列表
        ArrayList<String> list = new ArrayList<String>();
        // The add comes before the i > 4 check, so up to six URLs are collected. For example, with
        // ten viewers, i runs from 0 to 5, the sixth URL is added, and then the loop breaks.
        for (int i = 0; i < beans.get(position).getBrowesAvatarUrlList().size(); i++) {

            list.add(beans.get(position).getBrowesAvatarUrlList().get(i).getAvatarUrl());

            if (i > 4) break;
        }

        holder.avatarView.initDatas(list);
        holder.avatarView.setMaxCount(4);

        // For 12 views the text reads "等12人看过". For 3 views it reads "3人看过". For 0 or fewer views
        // the text is still set but hidden with INVISIBLE, which keeps its space in the layout.
        if (beans.get(position).getViews() > 4) {

            holder.viewNumText.setVisibility(View.VISIBLE);
            holder.viewNumText.setText(String.format("等%s人看过", beans.get(position).getViews()));

        } else {

            if (beans.get(position).getViews() <= 0) {
                holder.viewNumText.setVisibility(View.INVISIBLE);
            } else {
                holder.viewNumText.setVisibility(View.VISIBLE);
            }
            holder.viewNumText.setText(String.format("%s人看过", beans.get(position).getViews()));


        }

        if (beans.get(position).getIsDj() == 0) {
            holder.favImage.setImageResource(R.drawable.dianzans);
        } else {
            holder.favImage.setImageResource(R.drawable.dj_mmt_gooded);
        }
        holder.titleText.setText(beans.get(position).getTitle());
        holder.contentText.setText(beans.get(position).getContent());
        // The location is wrapped in # on both sides. A null location becomes "#null#" through
        // string concatenation.
        holder.locationText.setText("#" + beans.get(position).getLocation() + "#");


        holder.msgNumText.setText(String.valueOf(beans.get(position).getLeaveCount()));
        holder.favNumText.setText(String.valueOf(beans.get(position).getDjCount()));


        // Only the first entry of the image list is used, so that list must hold at least one
        // item. The player gets the proxied URL, while the thumbnail below loads the direct URL.
        String videoUrl = "https://media.example/platform/uploads/" + beans.get(position).getImgList().get(0).getImagesurl();
        String proxyUrl = BaseApplication.getAppComponent(context).getProxyUrl(videoUrl);

        JZDataSource dataSource = new JZDataSource(proxyUrl);

        // Looping makes the video restart when it ends.
        dataSource.looping = true;
        holder.myJzvdStd.setUp(dataSource, 0);

        Glide.with(context)
                .load(videoUrl)
                .into(holder.myJzvdStd.thumbImageView);
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
