/*
 * View holder that caches child views by id and offers chainable setters for text and remote
 * images.
 */
package com.elnelia.campus.widget.recyclerview

import android.support.v7.widget.RecyclerView
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

open class BaseViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val views:SparseArray<View> = SparseArray()

    /**
     * The first lookup of an id runs findViewById and stores the result, and later calls reuse it.
     * The cast to T is unchecked, so the caller must ask for the right view type.
     */
    public fun <T:View> getView(viewId:Int):T {
        var cacheView = views.get(viewId)

        if(cacheView == null) {
            cacheView = itemView.findViewById(viewId)
            views.put(viewId, cacheView)
        }

        return cacheView as T
    }

    public fun setText(viewId:Int, text:CharSequence):BaseViewHolder {
        val tv = getView<TextView>(viewId)

        tv.setText(text)

        return this
    }

    public fun setImageUrl(viewId: Int, url: String): BaseViewHolder {
        val imageView: ImageView = getView(viewId)

        // Glide loads the URL into the view asynchronously, using the view's own context.
        Glide.with(imageView.context).load(url).into(imageView)

        return this
    }
}
