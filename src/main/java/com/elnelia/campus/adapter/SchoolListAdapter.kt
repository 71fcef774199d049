/*
 * Fills each school row from a PageResponse, showing only its name.
 */
package com.elnelia.campus.adapter

import android.content.Context
import com.elnelia.campus.R
import com.elnelia.campus.widget.recyclerview.BaseRecyclerAdapter
import com.elnelia.campus.widget.recyclerview.BaseViewHolder
import unnamed.PageResponse
import unnamed.TaskItemClickListener2

/**
 * The school rows (school_list_item): the school's name.
 */
class SchoolListAdapter(context: Context, layoutId: Int, data: List<PageResponse>, listener: TaskItemClickListener2) :
    BaseRecyclerAdapter<PageResponse>(context, layoutId, data, listener) {

    /**
     * Writes tv_name on every bind, so a recycled row always shows the new item's name; no other
     * view in the row is set here.
     */
    override fun convert(holder: BaseViewHolder, position: Int, item: PageResponse, listener: TaskItemClickListener2) {
        holder.setText(R.id.tv_name, item.name)
    }
}
