/*
 * Builds the 我的发布 screen: three MyTaskFragment pages with types "0", "1" and "2" go into a
 * ViewPager, which is joined to a MagicIndicator tab bar. The tab titles are private, and outside
 * code can read them only through getTabTitles. Their order matches the fragment order, so index 0
 * is type "0" under 待接单, index 1 is type "1" under 进行中 and index 2 is type "2" under 已完成.
 */
package com.elnelia.campus.ui

import android.support.v4.app.Fragment
import com.elnelia.campus.R
import com.elnelia.campus.adapter.MyVPAdapter
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseViewModel
import kotlinx.android.synthetic.main.task_list_activity.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper as IndicatorBinder
import unnamed.MyTaskListBackListener
import unnamed.MyTaskListNavigatorAdapter

class MyTaskListActivity : BaseActivity() {

    private val tabTitles = arrayOf("待接单", "进行中", "已完成")

    override fun getLayoutId(): Int {
        return R.layout.task_list_activity
    }

    override fun initView() {
        // 设置标题
        titleText.text = "我的发布"
        backImg.setOnClickListener(MyTaskListBackListener(this))

        // 设置 ViewPager 和 MagicIndicator
        setupTabs()
    }

    private fun setupTabs() {
        // 创建 Fragment 列表
        val fragments = mutableListOf<Fragment>()
        // newInstance never returns null, so all three checks below add their fragment, and the
        // list holds three entries in type order 0, 1, 2.
        val fragment1 = MyTaskFragment().newInstance("0")
        val fragment2 = MyTaskFragment().newInstance("1")
        val fragment3 = MyTaskFragment().newInstance("2")
        fragment1?.let { fragments.add(it) }
        fragment2?.let { fragments.add(it) }
        fragment3?.let { fragments.add(it) }

        // 创建 ViewPagerAdapter
        val adapter = MyVPAdapter(supportFragmentManager, fragments)
        viewPager.adapter = adapter

        // 创建 CommonNavigator
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the bar's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true

        // 设置 CommonNavigatorAdapter
        commonNavigator.adapter = MyTaskListNavigatorAdapter(this)

        // 将 CommonNavigator 设置给 MagicIndicator
        magicIndicator.navigator = commonNavigator

        // 将 ViewPager 和 MagicIndicator 绑定
        IndicatorBinder.bind(magicIndicator, viewPager)
    }

    override fun bindViewModel(viewModel: BaseViewModel) {
    }

    companion object {
        /**
         * Returns the activity's own titles array, so the three titles must stay in the same order
         * as the fragments added above.
         */
        fun getTabTitles(activity: MyTaskListActivity): Array<String> = activity.tabTitles
    }
}
