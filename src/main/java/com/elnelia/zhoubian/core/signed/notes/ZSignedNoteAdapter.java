/*
 * Turns sign-in record entities into rows of one item layout. Each row shows what the reward was
 * claimed for, the amount with its coin label, and the record's time.
 */
package com.elnelia.zhoubian.core.signed.notes;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBSingedNoteEntity;

import java.util.List;

/**
 * 签到记录
 */
public class ZSignedNoteAdapter extends BaseQuickAdapter<ZBSingedNoteEntity, BaseViewHolder> {
    public ZSignedNoteAdapter(@Nullable List<ZBSingedNoteEntity> data) {
        super(R.layout.adpater_signed_note_itemz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBSingedNoteEntity item) {
        // For details "X" the text becomes "参与X领取" (take part in X to claim); a null value would
        // show as the word null.
        helper.setText(R.id.tv_sg_name,"参与"+item.getDetails()+"领取");
        // The amount is concatenated as given, so 5 appears as "5LIU币".
        helper.setText(R.id.tv_sg_num,item.getLiu_moeny()+"LIU币");
        helper.setText(R.id.tv_sg_time,item.getTime());
    }
}
