/*
 * Renders each ZBCateTastEnttiy row of the more-tasks list. The row shows the task name and a
 * daily reward label, then styles the button and progress views twice, first by the item's state
 * string and then by its type string. The claim button's id is registered so its taps reach the
 * list's item-child click listener rather than the row itself.
 */
package com.elnelia.zhoubian.core.task.more;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBCateTastEnttiy;

import java.util.List;

public class ZTaskMoreAdapter extends BaseQuickAdapter<ZBCateTastEnttiy,BaseViewHolder> {

    public ZTaskMoreAdapter(@Nullable List<ZBCateTastEnttiy> data) {
        super(R.layout.adapter_task_more_viewz,data);
    }

    @SuppressLint("SetTextI18n") @Override public void convert(BaseViewHolder helper, ZBCateTastEnttiy item) {
        helper.setText(R.id.tv_task_name,item.getTask());

        // These three views are restyled on every bind, because a recycled row keeps whatever the
        // last item set.
        TextView tvTaskProgress=helper.getView(R.id.tv_task_progress);
        TextView tvTaskProbar=helper.getView(R.id.tv_task_probar);
        TextView tvTaskProBtn=helper.getView(R.id.tv_task_probtn);
        // The claim button reaches the list's item-child click listener (TaskMorePresenter).
        helper.addOnClickListener(R.id.tv_task_probtn);
        // For example, a reward of 3 shows as 每日奖励：3X.
        helper.setText(R.id.tv_task_liu,"每日奖励："+item.getReward()+"X");

        //1- 领取 2-已领取 3-未完成
        switch (item.getState()){
            // Green text on the green-bordered drawable marks a claimable task. The progress text
            // and bar turn green as well.
            case "1":
                tvTaskProBtn.setText("领取");
                tvTaskProBtn.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreen));
                tvTaskProgress.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreen));
                tvTaskProbar.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreen));
                tvTaskProBtn.setBackgroundResource(R.drawable.shape_qyj_green_whitez);
                break;
            // The button greys out while the progress views stay green, since the task was
            // completed.
            case "2":
                tvTaskProBtn.setText("已领取");
                tvTaskProBtn.setTextColor(ContextCompat.getColor(mContext,R.color.colorGray));
                tvTaskProBtn.setBackgroundResource(R.drawable.shape_yj_gray_whitez);
                tvTaskProgress.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreen));
                tvTaskProbar.setTextColor(ContextCompat.getColor(mContext,R.color.colorGreen));
                break;
            // Everything is grey here. A state outside these three cases matches nothing, so the
            // views keep their previous styling.
            case "3":
                tvTaskProBtn.setText("未完成");
                tvTaskProBtn.setTextColor(ContextCompat.getColor(mContext,R.color.colorGray));
                tvTaskProBtn.setBackgroundResource(R.drawable.shape_yj_gray_whitez);
                tvTaskProgress.setTextColor(ContextCompat.getColor(mContext,R.color.colorGray));
                tvTaskProbar.setTextColor(ContextCompat.getColor(mContext,R.color.colorGray));
                break;
        }
        // Visibility depends only on type. A type outside 1 to 3 leaves visibility and progress
        // text unchanged.
        switch (item.getType()){
            case "1":
                tvTaskProgress.setVisibility(View.GONE);
                tvTaskProbar.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the button's space in the layout, so the row
                // does not shift.
                tvTaskProBtn.setVisibility(View.INVISIBLE);
                // The progress text is still set while hidden. With current 2 and total 5 it reads
                // 进度：2/5.
                tvTaskProgress.setText("进度："+item.getCurrent()+"/"+item.getTotal());
                break;
            case "2":
                // Types 2 and 3 share the same layout: a visible button and progress text, with
                // the bar hidden.
                tvTaskProBtn.setVisibility(View.VISIBLE);
                tvTaskProgress.setVisibility(View.VISIBLE);
                tvTaskProbar.setVisibility(View.INVISIBLE);
                tvTaskProgress.setText("进度："+item.getCurrent()+"/"+item.getTotal());
                break;
            case "3":
                tvTaskProBtn.setVisibility(View.VISIBLE);
                tvTaskProgress.setVisibility(View.VISIBLE);
                tvTaskProbar.setVisibility(View.INVISIBLE);
                tvTaskProgress.setText("进度："+item.getCurrent()+"/"+item.getTotal());
                break;
        }
    }
}
