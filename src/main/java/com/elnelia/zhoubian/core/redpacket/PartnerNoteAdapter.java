/*
 * Fills a partner_adapter_note_item row for each note ListBean with three things: the avatar,
 * loaded through loadAvatar with zb_default_head as default, the note content as the title text,
 * and the creation time.
 */
package com.elnelia.zhoubian.core.redpacket;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PartnerNoteListBean;

import java.util.List;

import unnamed.ImageLoader3;

public class PartnerNoteAdapter extends  BaseQuickAdapter<PartnerNoteListBean.ListBean, BaseViewHolder> {
    public PartnerNoteAdapter(@Nullable List<PartnerNoteListBean.ListBean> data) {
        super(R.layout.partner_adapter_note_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PartnerNoteListBean.ListBean item) {
         // Uses loadAvatar rather than loadImage, with the head drawable as default.
         ImageLoader3.loadAvatar(mContext,item.getAvatarUrl(),R.drawable.zb_default_head,helper.getView(R.id.userHeadView));
         helper.setText(R.id.titleNameView,item.getContent());
         helper.setText(R.id.timeTextView,item.getCreat_time());

    }
}
