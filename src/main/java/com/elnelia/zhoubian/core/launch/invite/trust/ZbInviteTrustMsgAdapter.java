/*
 * Binds each message entry to one list row. A row shows the avatar, nickname, time and text, plus
 * a nine-cell image grid that appears only when the entry carries files. Rows are recycled, so
 * every value, including the grid's visibility, is set again on each bind.
 */
package com.elnelia.zhoubian.core.launch.invite.trust;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBStrutUploadProgressEntity;
import com.elnelia.zhoubian.common.widget.ninegridimageview.NineGridImageView;

import java.util.List;

import unnamed.ImageLoader3;
import unnamed.NineGridAdapter;

/**
 * 托管留言适配器
 */
public class ZbInviteTrustMsgAdapter extends BaseQuickAdapter<ZBStrutUploadProgressEntity, BaseViewHolder> {
    /**
     * The row layout is fixed. The list may be null, as the annotation allows.
     */
    public ZbInviteTrustMsgAdapter(@Nullable List<ZBStrutUploadProgressEntity> data) {
        super(R.layout.adapter_invite_trust_msg_viewzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBStrutUploadProgressEntity item) {
        // The default head drawable is passed along with the avatar URL for this image view.
        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head,
                helper.getView(R.id.iv_sm_head));
        helper.setText(R.id.tv_sm_name,item.getNike_name());
        helper.setText(R.id.tv_sm_time,item.getCreate_time());
        helper.setText(R.id.tv_sm_content,item.getContent());

        // Unchecked cast: the grid is assumed to hold the same element type as the entry's file
        // list.
        NineGridImageView<ZBImageEntity> nineGridImageView = (NineGridImageView<ZBImageEntity>) helper.getView(R.id
                .nine_grid_image_view);

        // A null list and an empty list both hide the grid. Both branches set visibility so that a
        // reused row never keeps a previous entry's images.
        if (item.getFileList() != null && item.getFileList().size() > 0) {
            nineGridImageView.setVisibility(View.VISIBLE);
            // A new grid adapter is built on every bind, taking this list adapter as its argument.
            nineGridImageView.setAdapter(new NineGridAdapter(this));
            nineGridImageView.setImagesData(item.getFileList());
        } else {
            // GONE, rather than INVISIBLE, also removes the grid's space from the row.
            nineGridImageView.setVisibility(View.GONE);
        }
    }
}
