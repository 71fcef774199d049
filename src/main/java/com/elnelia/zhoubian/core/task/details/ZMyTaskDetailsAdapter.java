package com.elnelia.zhoubian.core.task.details;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.bean.ZBLiuNoteEntity;

import java.util.List;

/**
 * Adapter for ZBLiuNoteEntity rows. The list passed to the constructor may be null.
 */
public class ZMyTaskDetailsAdapter extends BaseQuickAdapter<ZBLiuNoteEntity,BaseViewHolder> {


    public ZMyTaskDetailsAdapter(@Nullable List<ZBLiuNoteEntity> data) {
        super(data);
    }

    @Override public void convert(BaseViewHolder helper, ZBLiuNoteEntity item) {

    }
}
