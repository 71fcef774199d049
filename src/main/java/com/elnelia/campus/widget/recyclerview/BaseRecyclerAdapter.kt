/*
 * Base RecyclerView adapter that inflates one layout for every row, or picks a layout per item
 * through MultiTypeSupport, and passes each bound row to a subclass's convert. getItemViewType
 * asks MultiTypeSupport for a value, and onCreateViewHolder inflates that value as a layout
 * resource, so in multi-type mode view types must be layout ids. The data list is kept as given
 * and read by position on each bind.
 */
package com.elnelia.campus.widget.recyclerview

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.MultiTypeSupport
import unnamed.OnItemClickListener
import unnamed.TaskItemClickListener2

abstract class BaseRecyclerAdapter<T>: RecyclerView.Adapter<BaseViewHolder> {
    private lateinit var childClickListener: TaskItemClickListener2
    protected var context: Context
    protected var data: List<T>
    private var layoutId: Int
    private var inflater: LayoutInflater
    private lateinit var itemClickListener:OnItemClickListener<T>
    private var multiTypeSupport:MultiTypeSupport<T>? = null

    constructor(context: Context, layoutId:Int, data: List<T>, listener: TaskItemClickListener2) {
        this.context = context
        this.data = data
        this.layoutId = layoutId
        childClickListener = listener
        inflater = LayoutInflater.from(context)
    }

    /**
     * Layout id -1 is a placeholder; with MultiTypeSupport set, onCreateViewHolder replaces it
     * with the view type before inflating.
     */
    constructor(context: Context, data: List<T>, multiTypeSupport: MultiTypeSupport<T>, listener: TaskItemClickListener2) : this(context, -1, data, listener) {
        this.multiTypeSupport = multiTypeSupport
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (multiTypeSupport != null) {
            layoutId = viewType
        }

        return BaseViewHolder(inflater.inflate(layoutId, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size;
    }

    public override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Rows get a click handler only if setOnItemClickListener was called before they were
        // bound; the lambda keeps the position from bind time.
        if(this::itemClickListener.isInitialized)
            holder.itemView.setOnClickListener {
                itemClickListener.onItemClick(holder.itemView, data.get(position), position)
            }

        childClickListener?.let {
            convert(holder, position, data.get(position), it)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return multiTypeSupport?.getItemViewType(data.get(position), position) ?: super.getItemViewType(position)
    }

    public abstract fun convert(holder: BaseViewHolder, position: Int, item: T, listener: TaskItemClickListener2)

    public fun setOnItemClickListener(itemClickListener: OnItemClickListener<T>) {
        this.itemClickListener = itemClickListener
    }

    public fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }
}
