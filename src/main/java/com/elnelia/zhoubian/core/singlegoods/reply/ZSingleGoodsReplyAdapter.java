/*
 * Binds one review per row: avatar, time, nickname and text. When the review has images, it also
 * shows a horizontal nested list of them, and tapping an image opens ImagePagerActivity at that
 * position. Rows without images hide the nested list. Because rows are recycled, every bind
 * rebuilds the nested list's state rather than reusing it.
 */
package com.elnelia.zhoubian.core.singlegoods.reply;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBSingleGoodsReplyEntity;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.HosSpacesItemDecoration;
import com.elnelia.zhoubian.core.order.appraise.ZOrderCommentAdapter;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader3;

public class ZSingleGoodsReplyAdapter extends BaseQuickAdapter<ZBSingleGoodsReplyEntity, BaseViewHolder> {

    public ZSingleGoodsReplyAdapter(@Nullable List<ZBSingleGoodsReplyEntity> data) {
        super(R.layout.adapter_single_goods_reply_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBSingleGoodsReplyEntity item) {
        ImageLoader3.load(mContext,item.getAvatarUrl(),R.drawable.zb_default_head,helper.getView(R.id.iv_rep_logo));
        helper.setText(R.id.tv_rep_time,item.getTime());
        helper.setText(R.id.tv_rep_name,item.getNike_name());
        helper.setText(R.id.tv_rep_content,item.getContent());
        RecyclerView imgRecyclerView = helper.getView(R.id.rcycler_view);

        // A null list and an empty list both take the else branch. For example, a review with 3
        // image entries shows a 3-item strip.
        if (item.getUrl()!=null&&item.getUrl().size()>0){
            imgRecyclerView.setVisibility(View.VISIBLE);
            // Built fresh on each bind and captured by the click lambda, so a tap pages through
            // only this review's image urls.
            List<String>  imageList=new ArrayList<String>();
            for (int i = 0; i <item.getUrl().size() ; i++) {
               imageList.add(item.getUrl().get(i).getImgUrl());
            }
            ZOrderCommentAdapter imageAdapter = new ZOrderCommentAdapter(imageList);
            // A new layout manager and adapter are set on every bind because a recycled row's
            // nested list may still hold an earlier review's images.
            BaseLinearLayoutManger manger = new BaseLinearLayoutManger(mContext);
            manger.setOrientation(LinearLayoutManager.HORIZONTAL);
            imgRecyclerView.setLayoutManager(manger);
            // The view tag records that the spacing decoration is already attached. Without this
            // check, every rebind of a recycled row would add one more decoration.
            if (imgRecyclerView.getTag(R.id.rcycler_view) == null) {
                imgRecyclerView.addItemDecoration(new HosSpacesItemDecoration(mContext, 10));
                imgRecyclerView.setTag(R.id.rcycler_view, Boolean.TRUE);
            }
            imgRecyclerView.setHasFixedSize(true);
            // Keeps the inner strip out of nested scrolling with the outer list.
            imgRecyclerView.setNestedScrollingEnabled(false);
            imgRecyclerView.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener((adapter, view, position) -> ImagePagerActivity.start(mContext, imageList, position, true));
        }else {
            // Must be reset explicitly, since a recycled row may have been visible for a review
            // that had images.
            imgRecyclerView.setVisibility(View.GONE);
        }
    }
}
