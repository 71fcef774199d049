/*
 * Fragment base that delays lazyLoad() until the view is built and the fragment is marked visible,
 * and runs it at most once per instance. Whichever of onActivityCreated or setUserVisibleHint
 * first sees both conditions true makes the call, and needLazyLoad then stays false. View lookups
 * go through a per-id cache that onDestroyView empties.
 */
package com.elnelia.campus.base

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

public abstract class LazyFragment : Fragment() {
    private var viewInitialized = false
    private var needLazyLoad = true
    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun lazyLoad()

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared so that a recreated view hierarchy is not served views from the old
        // one.
        clearViewCache()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(),container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        viewInitialized = true
        if(this.userVisibleHint){
            lazyLoad()
            needLazyLoad = false
        }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if(visible && viewInitialized && needLazyLoad){
            lazyLoad()
            needLazyLoad = false
        }
    }

    var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            // Before onCreateView or after onDestroyView there is no root view, so null is
            // returned and nothing is cached.
            view = getView() ?: return null
            view = view.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun clearViewCache() {
        viewCache?.clear()
    }
}
