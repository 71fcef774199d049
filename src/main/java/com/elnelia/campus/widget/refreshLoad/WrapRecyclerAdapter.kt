/*
 * Wraps another RecyclerView adapter so header views come before its items and footer views after
 * them. Headers and footers sit in two SparseArrays keyed by view types from shared counters.
 * getItemViewType returns those keys, onCreateViewHolder maps them back to the stored view, and
 * every other position is shifted past the headers before it reaches the inner adapter.
 */
package com.elnelia.campus.widget.refreshLoad

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

/**
 * 该类主要是包装一层适配器
 */
class WrapRecyclerAdapter(private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * The counters live on the companion, so keys keep rising across all wrapper instances and a
     * removed view's key is not reused.
     */
    companion object {
        //HeaderView的viewType从100开始递增
        var nextHeaderKey = 100
        //FooterView的viewType从200开始递增
        var nextFooterKey = 200
    }
    /**
     * 存储HeaderView的集合
     */
    internal val headerViews = SparseArray<View>()
    /**
     * Footer views keyed by view type; SparseArray keeps its keys sorted, so rising keys keep the
     * views in the order they were added.
     */
    internal val footerViews = SparseArray<View>()

    /**
     * A view type found in either array gets a holder wrapping the stored view itself; any other
     * type is created by the inner adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //有可能是HeaderView
        if (isHeaderViewType(viewType)) {
            val headerView = headerViews.get(viewType)
            return createHeaderFooterViewHolder(headerView)
        } else if (isFooterViewType(viewType)) {
            val footerView = footerViews.get(viewType)
            return createHeaderFooterViewHolder(footerView)
        }
        return adapter.onCreateViewHolder(parent, viewType)
    }

    private fun createHeaderFooterViewHolder(footerView: View): RecyclerView.ViewHolder {
        return object :  RecyclerView.ViewHolder(footerView) {

        }
    }

    private fun isFooterViewType(viewType: Int): Boolean {
        return footerViews.indexOfKey(viewType) >= 0
    }

    /**
     * Example: 2 headers, 5 items and 1 footer give 8 rows, with headers at 0-1, items at 2-6 and
     * the footer at 7.
     */
    override fun getItemCount(): Int {
        return adapter.itemCount + headerViews.size() + footerViews.size()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            //头部和底部视图不需要绑定数据
            return
        }
        // Shift past the headers so the inner adapter sees its own index, e.g. position 3 with 2
        // headers binds item 1.
        var pos = position - headerViews.size()
        adapter.onBindViewHolder(holder, pos)
    }

    /**
     * Header and footer rows report their SparseArray key for onCreateViewHolder to look up; the
     * footer at position 7 in the example gives keyAt(7 - 2 - 5) = keyAt(0).
     */
    override fun getItemViewType(position: Int): Int {
        if (isHeaderPosition(position)) {
            return headerViews.keyAt(position)
        } else if (isFooterPosition(position)) {
            //底部视图的下标要减去头部和真实数据的数量
            return footerViews.keyAt(position-headerViews.size()-adapter.itemCount)
        }
        var pos = position
        pos -= headerViews.size()
        return adapter.getItemViewType(pos)
    }

    private fun isFooterPosition(position: Int): Boolean {
        return position >= headerViews.size() + adapter.itemCount
    }

    private fun isHeaderPosition(position: Int): Boolean {
        return position < headerViews.size()
    }

    private fun isHeaderViewType(viewType: Int): Boolean {
        return headerViews.indexOfKey(viewType) >= 0
    }

    /**
     * A view already present is not added twice, but the list is still refreshed.
     */
    fun addHeaderView(headerView: View) {
        val index = headerViews.indexOfValue(headerView)
        if (index < 0) {//新的视图
            headerViews.put(nextHeaderKey++, headerView)
        }
        notifyDataSetChanged()
    }

    fun addFooterView(footerView: View) {
        val index = footerViews.indexOfValue(footerView)
        if (index < 0) {//新的视图
            footerViews.put(nextFooterKey++, footerView)
        }
        notifyDataSetChanged()
    }

    fun removeHeaderView(headerView: View) {
        val index = headerViews.indexOfValue(headerView)
        if (index < 0) {
            return
        }
        headerViews.removeAt(index)
        notifyDataSetChanged()
    }

    fun removeFooterView(footerView: View) {
        val index = footerViews.indexOfValue(footerView)
        if (index < 0) {
            return
        }
        footerViews.removeAt(index)
        notifyDataSetChanged()
    }

    /**
     * Only acts if a GridLayoutManager is already set; headers and footers then take all spans and
     * each inner item takes one.
     */
    fun applySpanSizeLookup(recyclerview: RecyclerView){
        if(recyclerview.layoutManager is GridLayoutManager){
            val layoutManager : GridLayoutManager= recyclerview.layoutManager as GridLayoutManager
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return if(isHeaderPosition(position) || isFooterPosition(position)) layoutManager.spanCount else 1
                }

            }
        }

    }

    /**
     * Staggered grids have no span lookup, so full span is set on the holder's layout params as it
     * attaches.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp  = holder.itemView.layoutParams
        if(lp is StaggeredGridLayoutManager.LayoutParams){
            if(isHeaderPosition(holder.layoutPosition) || isFooterPosition(holder.layoutPosition)){
                lp.isFullSpan = true
            }
        }

    }
}
