/*
 * Fills a profile screen with a fixed title, the avatar, the user name and three balances, each
 * read through SpUtils under a school_ key. Each menu row gets a click handler: two open
 * MyTaskListActivity and SettingActivity directly, and the other three hand the activity to
 * listener objects. Nothing in this class refreshes the values, so the screen shows what SpUtils
 * returned when initView ran.
 */
package com.elnelia.campus.ui

import com.elnelia.campus.R
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseViewModel
import com.elnelia.campus.viewmodel.SchoolViewModel
import kotlinx.android.synthetic.main.my_activity.*
import unnamed.CashClickListener
import unnamed.CashRecordClickListener
import unnamed.ImageLoader
import unnamed.MyActivityBackListener
import unnamed.MyRunTaskClickListener
import android.content.Intent
import unnamed.SpUtils
import android.arch.lifecycle.ViewModelProviders

class MyActivity : BaseActivity() {

    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelProviders.of(this).get(SchoolViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.my_activity
    }

    override fun initView() {
        // 设置标题
        titleText.text = "校园小助手"
        backImg.setOnClickListener(MyActivityBackListener(this))

        // 加载用户头像
        ImageLoader.displayUrlWithPlaceholder(
            this,
            SpUtils.get(this, "school_user_head", ""),
            R.mipmap.zb_default_head,
            iv_head
        )

        // 加载用户信息
        tv_name.text = SpUtils.get(this, "school_user_name", "")
        // Each balance is the SpUtils text with a ￥ prefix, with "0.00" passed as the third
        // argument; for example, a returned "12.50" shows as ￥12.50.
        tv_all_balance.text = "￥" + SpUtils.get(this, "school_all_balance", "0.00")
        tv_task_balance.text = "￥" + SpUtils.get(this, "school_task_balance", "0.00")
        tv_invite_balance.text = "￥" + SpUtils.get(this, "school_invite_balance", "0.00")

        // 设置点击监听器
        layout_my_task.setOnClickListener { startActivity(Intent(this, MyTaskListActivity::class.java)) }
        layout_my_run_task.setOnClickListener(MyRunTaskClickListener(this))
        layout_setting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
        layout_cash.setOnClickListener(CashClickListener(this))
        layout_cash_record.setOnClickListener(CashRecordClickListener(this))
    }

    /**
     * Left empty because this screen binds nothing from the view model.
     */
    override fun bindViewModel(viewModel: BaseViewModel) {
    }
}
