/*
 * Binds each video post into a card. It registers child click ids for the host and fills the
 * author, follow icon, recent viewer avatars, view count, text fields and counters. It then
 * prepares the player with a looping source built from the first image entry's path routed through
 * the application's proxy, while the thumbnail loads the same path directly with Glide. Each bind
 * rebuilds the player source, so a recycled card is set up with the current post's video.
 */
package com.elnelia.zhoubian.core2.moments.vodio;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.widget2.JzvdStdTikTok;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader3;
import cn.jzvd.JZDataSource;
import com.bumptech.glide.Glide;

public class MomentsVideoAdapter extends BaseQuickAdapter<MomentsVideoBean.BeanBean, BaseViewHolder> {
    /**
     * Same list reference given to the base adapter, kept as a public field.
     */
    public List<MomentsVideoBean.BeanBean> mData;

    public MomentsVideoAdapter(@Nullable List<MomentsVideoBean.BeanBean> data) {
        super(R.layout.moments_video_adapter_view, data);
        this.mData = data;
    }

    @Override
    public void convert(BaseViewHolder helper, MomentsVideoBean.BeanBean item) {
        helper.addOnClickListener(R.id.favImage)
                .addOnClickListener(R.id.shareImage)
                .addOnClickListener(R.id.focusText)
                .addOnClickListener(R.id.msgImage);
        ImageLoader3.loadImage(mContext, item.getAvatarUrl(), helper.getView(R.id.userHeadImage));
        helper.setText(R.id.userNameText, item.getNike_name());
        ImageView focusText = helper.getView(R.id.focusText);
        // A value of 0 shows the add icon; any other value shows the followed icon.
        if (item.getIsGz() == 0) {
            focusText.setImageResource(R.drawable.jia);
        } else {
            focusText.setImageResource(R.drawable.yiguansss);
        }

        DiscussionAvatarView avatarListView = helper.getView(R.id.avatarView);
        ArrayList<String> list = new ArrayList<>();
        // At most six URLs are collected because the loop stops after adding index 5. Display is
        // capped at four.
        for (int i = 0; i < item.getBrowesAvatarUrlList().size(); i++) {
            list.add(item.getBrowesAvatarUrlList().get(i).getAvatarUrl());
            if (i > 4) {
                break;
            }
        }
        avatarListView.initDatas(list);
        avatarListView.setMaxCount(4);
        // Counts above four get a leading "等" marker, e.g. 12 gives "等12人看过". Four or fewer show
        // the plain number.
        if (item.getViews() > 4) {
            helper.setText(R.id.viewNumText, "等" + item.getViews() + "人看过");
        } else {
            helper.setText(R.id.viewNumText, item.getViews() + "人看过");
        }


        helper.setText(R.id.titleText, item.getTitle())
                .setText(R.id.contentText, item.getContent())
                .setText(R.id.locationText, item.getLocation())
                .setText(R.id.msgNumText, item.getLeaveCount() + "")
                .setText(R.id.favNumText, item.getFsCount() + "");
        //视频
        JzvdStdTikTok myJzvdStd = helper.getView(R.id.my_jzvd_std);
        // Requires a non-empty image list; the first entry's path is appended to the upload base
        // URL.
        String imgUrlStr = "https://16dangjia.com/DJPlatform/uploads/" + item.getImgList().get(0).getImagesurl();
        String proxyUrl = BaseApplication.getAppComponent(mContext).getProxyUrl(imgUrlStr);
        JZDataSource jzDataSource = new JZDataSource(proxyUrl);
        // Looping makes the player restart the video when it reaches the end.
        jzDataSource.looping = true;
        myJzvdStd.setUp(jzDataSource, 0);
        Glide.with(mContext).load(imgUrlStr).into(myJzvdStd.thumbImageView);


    }
}
