/*
 * Base screen that fixes the startup order for subclasses. onCreate sets a light status bar,
 * inflates getLayoutId(), then calls initView() and onPostInit(), so the views already exist when
 * initView looks them up. findCachedView remembers findViewById results per id in a map that is
 * created on first use.
 */
package com.elnelia.campus.base

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

abstract class BaseActivity : AppCompatActivity() {
    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun bindViewModel(viewModel: BaseViewModel)
    open fun onPostInit() {}

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A missing id is stored as null, and null counts as a miss, so that id is looked up again
        // on every call.
        var view = viewCache!![id]
        if (view == null) {
            view = this.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 浅色状态栏，状态栏文字显示为深色
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(getLayoutId())
        initView()
        onPostInit()
    }
}
