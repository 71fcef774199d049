/*
 * Hosts three task list pages in a ViewPager with a tab strip kept in step with it. initViewPager
 * builds one TaskFragment per type "0", "1" and "2" and hands them to the pager adapter in that
 * order. It then binds the MagicIndicator navigator to the pager, so swipes and tab taps move
 * together.
 */
package com.elnelia.campus.ui

import android.support.v4.app.Fragment

import com.elnelia.campus.R
import com.elnelia.campus.adapter.MyVPAdapter
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseViewModel

import kotlinx.android.synthetic.main.task_list_activity.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import unnamed.TaskTabAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper

class TaskListActivity : BaseActivity() {

    private val sortOptions = arrayOf(
        "默认排序",
        "赏金最高",
        "最新发布"
    )


    override fun getLayoutId(): Int {
        return R.layout.task_list_activity
    }

    override fun initView() {
        titleText.text="更多接单"
        backImg.setOnClickListener { finish() }
        initViewPager()
    }

    private fun initViewPager() {
        val fragments = ArrayList<Fragment>()

        // Each call makes a fresh fragment through newInstance, and the order of the list is the
        // page order.
        val taskFragment0 = TaskFragment().newInstance("0")
        val taskFragment1 = TaskFragment().newInstance("1")
        val taskFragment2 = TaskFragment().newInstance("2")

        taskFragment0?.let { fragments.add(it) }
        taskFragment1?.let { fragments.add(it) }
        taskFragment2?.let { fragments.add(it) }

        val adapter = MyVPAdapter(supportFragmentManager, fragments)
        viewPager.adapter = adapter

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = TaskTabAdapter(this)
        magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(magicIndicator, viewPager)

    }

    override fun bindViewModel(viewModel: BaseViewModel) {
    }



    companion object {
        /**
         * Exposes the three sort labels to code outside the class; nothing in this class reads
         * them.
         */
        fun getSortOptions(activity: TaskListActivity): Array<String> = activity.sortOptions
    }
}
