/*
 * A RecyclerView that always installs a WrapRecyclerAdapter, wrapping a plain adapter it is given,
 * and forwards header and footer calls to it.
 */
package com.elnelia.campus.widget.refreshLoad

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View

@Suppress("UNCHECKED_CAST")
open class WrapRecyclerView : RecyclerView{

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var mAdapter: Adapter<ViewHolder>? = null
    private var viewCache: HashMap<Int,View>? = null//视图缓存

    private lateinit var mWrapRecyclerAdapter: WrapRecyclerAdapter

    /**
     * Throws on a null adapter, and reuses an adapter that is already a wrapper. The span lookup
     * runs after super.setAdapter, so the grid layout manager must be set first.
     */
    override fun setAdapter(adapter: Adapter<ViewHolder>?) {
        this.mAdapter = adapter!!
        mWrapRecyclerAdapter = if (adapter is WrapRecyclerAdapter){
            adapter
        } else {
            WrapRecyclerAdapter(adapter)
        }
        super.setAdapter(mWrapRecyclerAdapter)
        mWrapRecyclerAdapter.applySpanSizeLookup(this)
    }

    /**
     * Any header or footer call before setAdapter throws, since the lateinit wrapper is unset.
     */
    fun addHeaderView(headerView: View){
        mWrapRecyclerAdapter.addHeaderView(headerView)
    }

    fun addFooterView(footerView: View){
        mWrapRecyclerAdapter.addFooterView(footerView)
    }

    fun removeHeaderView(headerView: View){
        mWrapRecyclerAdapter.removeHeaderView(headerView)
    }

    fun removeFooterView(footerView: View){
        mWrapRecyclerAdapter.removeFooterView(footerView)
    }

    /**
     * The first lookup of an id searches the view tree and stores the result; later lookups return
     * that stored view until clearCachedViews empties the map.
     */
    fun findCachedViewById(id: Int): View {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }

        return view!!
    }

    fun clearCachedViews() {
        viewCache?.clear()
    }
}
