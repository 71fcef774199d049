/*
 * Fills each withdrawal row from a CashModel: the amount after a ￥ sign, the creation time, and a
 * state label picked from the state code.
 */
package com.elnelia.campus.adapter

import android.content.Context
import com.elnelia.campus.R
import com.elnelia.campus.widget.recyclerview.BaseRecyclerAdapter
import com.elnelia.campus.widget.recyclerview.BaseViewHolder
import unnamed.CashModel
import unnamed.TaskItemClickListener2

/**
 * The withdrawal rows (cash_record_list_item): amount, time and state.
 */
class CashRecordListAdapter(context: Context, layoutId: Int, data: List<CashModel>, listener: TaskItemClickListener2) :
    BaseRecyclerAdapter<CashModel>(context, layoutId, data, listener) {

    /**
     * Runs for every bound row and writes all three views each time, so a recycled row never keeps
     * the previous record's text.
     */
    override fun convert(holder: BaseViewHolder, position: Int, item: CashModel, listener: TaskItemClickListener2) {
        holder.setText(R.id.tv_amount, "￥" + item.amount)
        // A null create_time shows as an empty string rather than the text "null".
        holder.setText(R.id.tv_time, item.create_time ?: "")
        // Only state 1 shows 已到账; 0 or any other value shows 审核中.
        holder.setText(R.id.tv_state, if (item.state == 1) "已到账" else "审核中")
    }
}
