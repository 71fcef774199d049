/*
 * Paged list of withdrawal records filtered by month. initView sets currentMonth to the present
 * month and wires up the list, the refresh listeners and a year-month picker; onPostInit then
 * issues the first loadRecords with pageNumber 1. A date picked in the dialog arrives at
 * onDateSet, which switches the month, resets to page 1 and reloads. Results go to
 * CashRecordsObserver, and the companion lets outside listener and observer classes read and
 * change the private pageNumber, reach cashRecords and call loadRecords.
 */
package com.elnelia.campus.ui

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.elnelia.campus.R
import com.elnelia.campus.adapter.CashRecordListAdapter
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseViewModel
import com.elnelia.campus.viewmodel.SchoolViewModel
import unnamed.CashModel
import unnamed.CashRecordItemClickListener
import unnamed.CashRecordsObserver
import unnamed.CashRecordBackListener
import unnamed.CurrentMonthClickListener
import unnamed.RecordsLoadMoreListener
import unnamed.RecordsRefreshListener
import unnamed.ReloadRecordsLoadMoreListener
import unnamed.ReloadRecordsRefreshListener
import unnamed.SchoolSession
import android.arch.lifecycle.ViewModelProviders
import unnamed.TaskItemClickListener2
import unnamed.TaskModel
import unnamed.TimeUtils
import com.jzxiang.pickerview.listener.OnDateSetListener as sw

class CashRecordActivity : BaseActivity(), TaskItemClickListener2, sw {

    override fun getLayoutId(): Int {
        return R.layout.cash_record_activity
    }

    var pickerDialog: TimePickerDialog? = null


    override fun initView() {
        val titleText = findCachedView(R.id.titleText) as TextView
        titleText.text = "提现记录"

        // TimeUtils.getMonthToString is given seconds, which is why the millisecond clock is
        // divided by 1000.
        currentMonth = TimeUtils.getMonthToString(TimeUtils.getCurrentTimeMillis() / 1000)
        val backImg = findCachedView(R.id.backImg) as ImageView
        backImg.setOnClickListener(CashRecordBackListener(this))
        setupRecyclerView()
        setupDatePicker()
        val txSelectDate = findCachedView(R.id.tv_select_time) as TextView
        // Shows the dialog built by setupDatePicker under the tag "month"; while pickerDialog is
        // null the tap does nothing.
        txSelectDate.setOnClickListener { pickerDialog?.show(supportFragmentManager, "month") }
        val txCurrentDate = findCachedView(R.id.tv_current) as TextView
        txCurrentDate.setOnClickListener(CurrentMonthClickListener(this))

        val refreshLayout = findCachedView(R.id.refreshLayout) as SmartRefreshLayout
        // These listeners are registered after the pair set in setupRecyclerView, on the same
        // refresh layout.
        refreshLayout.a(ReloadRecordsRefreshListener(this))
        refreshLayout.a(ReloadRecordsLoadMoreListener(this))
    }

    override fun bindViewModel(viewModel: BaseViewModel) {
    }


    /**
     * This one list is what the adapter constructor receives and what getCashRecords returns.
     */
    private val cashRecords: MutableList<CashModel> = mutableListOf()
    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelProviders.of(this).get(SchoolViewModel::class.java)
    }
    private var pageNumber = 1
    private var currentMonth: String = ""


    private fun setupRecyclerView() {
        val recyclerView = findCachedView(R.id.recyclerView) as RecyclerView
        // 创建线性布局，垂直方向
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
        // adapter
        val adapter = CashRecordListAdapter(this, R.layout.cash_record_list_item, cashRecords, this)
        // findCachedView returns the cached view here, so this is the same RecyclerView as above.
        val recycler = findCachedView(R.id.recyclerView) as RecyclerView
        recycler.adapter = adapter
        adapter.setOnItemClickListener(CashRecordItemClickListener())
        val refreshLayout = findCachedView(R.id.refreshLayout) as SmartRefreshLayout
        refreshLayout.a(RecordsRefreshListener(this))
        refreshLayout.a(RecordsLoadMoreListener(this))
    }

    private fun loadRecords() {
        val params = HashMap<String, String>()
        // initView sets currentMonth before onPostInit runs this, so the first request already
        // carries a month.
        params["months"] = currentMonth
        params["uid"] = SchoolSession.getUid().toString()
        params["pageNumber"] = pageNumber.toString()
        // When the result is null, the request is left unobserved.
        val data = schoolViewModel.getCashRecords(params)
        data?.observe(this, CashRecordsObserver(this))
    }

    override fun onPostInit() {
        super.onPostInit()
        loadRecords()
    }

    private fun setupDatePicker() {
        // Type.YEAR_MONTH limits the choice to a year and a month; the activity receives the
        // result in onDateSet as the library's OnDateSetListener, imported as sw.
        pickerDialog = TimePickerDialog.a()
                .a(this)
                .a("取消")
                .f("确定")
                .g("选择时间")
                .h("年")
                .e("月")
                .a(Type.YEAR_MONTH)
                .a(false)
                .c(System.currentTimeMillis())
                .a(System.currentTimeMillis())
                .a(resources.getColor(R.color.colorYellow))
                .c(resources.getColor(R.color.timetimepicker_default_text_color))
                .d(resources.getColor(R.color.timepicker_toolbar_bg))
                .e(13)
                .a()

    }

    override fun onItemClick(position: Int, task: TaskModel) {
    }

    override fun onDateSet(timePickerView: TimePickerDialog?, millseconds: Long) {
        // The picked time arrives in milliseconds and is turned into seconds as in initView. Going
        // back to page 1 keeps a new month from starting at a later page carried over from the old
        // one.
        currentMonth = TimeUtils.getMonthToString(millseconds / 1000)
        pageNumber = 1
        loadRecords()
    }


    companion object {
        fun getPageNumber(activity: CashRecordActivity): Int = activity.pageNumber

        /**
         * Lets outside listeners move the paging; a following invokeLoadRecords fetches whichever
         * page was set, for example page 2 after setPageNumber(activity, 2).
         */
        fun setPageNumber(activity: CashRecordActivity, pageNumber: Int) {
            activity.pageNumber = pageNumber
        }

        fun getCashRecords(activity: CashRecordActivity): MutableList<CashModel> = activity.cashRecords

        fun invokeLoadRecords(activity: CashRecordActivity) {
            activity.loadRecords()
        }
    }
}
