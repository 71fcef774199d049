/*
 * Fills each row of the LIU币 detail list from a ZBLiuNoteEntity, showing the task name, the reward
 * and the date. Every row uses the same item layout.
 */
package com.elnelia.zhoubian.core.task.details;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBLiuNoteEntity;

import java.util.List;

public class ZMyTaskDetailsAdapter extends BaseQuickAdapter<ZBLiuNoteEntity,BaseViewHolder> {


    public ZMyTaskDetailsAdapter(@Nullable List<ZBLiuNoteEntity> data) {
        super(R.layout.adapter_my_task_details_itemz, data);
    }

    @Override public void convert(BaseViewHolder helper, ZBLiuNoteEntity item) {
        helper.setText(R.id.tv_task_name, item.getTask());
        // The reward gets the LIU币 suffix with no space, so a reward of 5 shows as 5LIU币.
        helper.setText(R.id.tv_task_liu, item.getReward() + "LIU币");
        helper.setText(R.id.tv_task_time, item.getDate());
    }
}
