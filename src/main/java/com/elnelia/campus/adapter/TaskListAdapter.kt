package com.elnelia.campus.adapter

import android.content.Context
import android.view.View
import com.elnelia.campus.R
import com.elnelia.campus.widget.recyclerview.BaseRecyclerAdapter
import com.elnelia.campus.widget.recyclerview.BaseViewHolder
import unnamed.SchoolSession
import unnamed.TaskItemClickListener2
import unnamed.TaskModel

/**
 * The task rows (index_list_item): remark, reward, the two addresses and the time; the take
 * button hands the task to the listener.
 */
class TaskListAdapter(context: Context, layoutId: Int, data: List<TaskModel>, listener: TaskItemClickListener2) :
    BaseRecyclerAdapter<TaskModel>(context, layoutId, data, listener) {

    override fun convert(holder: BaseViewHolder, position: Int, item: TaskModel, listener: TaskItemClickListener2) {
        holder.setText(R.id.tv_remark, item.remark ?: "")
        holder.setText(R.id.tv_amount, "￥" + item.cost.add(item.tips))
        holder.setText(R.id.tv_location1, item.accept_address ?: "")
        holder.setText(R.id.tv_location2, item.finish_address ?: "")
        holder.setText(R.id.tv_time, "${item.task_time}分钟")
        // only another user's task still waiting (state 0) can be taken, as in its detail
        val take = holder.getView<View>(R.id.tv_get)
        take.visibility = if (item.state == 0 && item.uid != SchoolSession.getUid()) View.VISIBLE else View.GONE
        take.setOnClickListener { listener.onItemClick(position, item) }
    }
}
