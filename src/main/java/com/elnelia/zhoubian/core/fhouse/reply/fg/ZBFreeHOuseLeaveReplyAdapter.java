/*
 * Binds each reply entity into one list row: an item picture, title and description, the poster's
 * avatar, name and time, a star rating, the replier's avatar, name, time and text, and a
 * horizontal strip of attached images. BaseQuickAdapter calls convert once per bound row, so every
 * view here is reset on each bind. Tapping a thumbnail opens a pager over the same URL list at
 * that index.
 */
package com.elnelia.zhoubian.core.fhouse.reply.fg;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBOrderReplyEntity;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.ViewStar;
import com.elnelia.zhoubian.core.order.appraise.ZOrderCommentAdapter;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader3;

public class ZBFreeHOuseLeaveReplyAdapter extends BaseQuickAdapter<ZBOrderReplyEntity, BaseViewHolder> {
    public ZBFreeHOuseLeaveReplyAdapter(@Nullable List<ZBOrderReplyEntity> data) {
        super(R.layout.adapter_leave_order_reply_itemzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBOrderReplyEntity item) {

        // The item picture and the replier avatar are stored as bare file names and get a fixed
        // upload prefix, while getAvatarUrl is used as is. Each load falls back to a default
        // drawable.
        ImageLoader3.loadImage(mContext,"https://images.example/platform/uploads/idlehouse/" + item.getPicture(),R.drawable.zb_default, helper.<ImageView>getView(R.id.iv_adr_goodsimg));
        helper.setText(R.id.tv_adr_goodsname,item.getTitle());
        helper.setText(R.id.tv_adr_goodsold,item.getDescribe());
        ImageLoader3.loadAvatar(mContext,item.getAvatarUrl(),R.drawable.zb_default_head,helper.<ImageView>getView(R.id.iv_order_userhead));
        helper.setText(R.id.tv_order_username,item.getNike_name());
        helper.setText(R.id.tv_order_usertime,item.getCreate_time()+"发布");
        helper.setText(R.id.tv_adr_userliu,item.getLiubi());
        ImageLoader3.loadAvatar(mContext,"https://images.example/platform/uploads/idlehouse/"+item.getMavatarUrl(),R.drawable.zb_default_head,helper.<ImageView>getView(R.id.iv_reply_userimg));
        helper.setText(R.id.tv_reply_username,item.getMnane());
        helper.setText(R.id.tv_reply_time,item.getTime());
        helper.setText(R.id.tv_reply_content,item.getRemarks());
        RecyclerView imgRecycl = helper.getView(R.id.img_recycler);
        ViewStar viewStar = helper.getView(R.id.vs_s);
        // getStar must hold a numeric string; for example "4.5" gives a rating of 4.5 on the star
        // view.
        float ss=Float.parseFloat(item.getStar());
        viewStar.setRating(ss);//设置评分
        // A null URL list hides the strip, so a reused row does not keep the previous item's
        // images. An empty but non-null list leaves the strip visible with no images.
        if (item.getUrl() !=null){
            imgRecycl.setVisibility(View.VISIBLE);
            BaseLinearLayoutManger manger = new BaseLinearLayoutManger(mContext);
            manger.setOrientation(LinearLayoutManager.HORIZONTAL);
            imgRecycl.setLayoutManager(manger);
            imgRecycl.setHasFixedSize(true);
            imgRecycl.setNestedScrollingEnabled(false);
            // Only the URL strings are collected, and this one list backs both the thumbnails and
            // the pager, so a tapped position matches the pager index.
            List<String> list = new ArrayList<>();
            for (ZBImageTextDetailsEntity entity : item.getUrl()) {
                list.add(entity.getUrl());
            }
            ZOrderCommentAdapter adapter = new ZOrderCommentAdapter(list );
            imgRecycl.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position1) -> ImagePagerActivity.start(mContext, list, position1, true));
        }else {
            imgRecycl.setVisibility(View.GONE);
        }
    }
}
