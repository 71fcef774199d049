/*
 * Shows a searchable, paged list of schools and lets the user pick one, which loads that school's
 * classes for the current user. initView points the list at the shared schools list and hands this
 * activity to the click and refresh listeners, and onPostInit starts the first search.
 * searchSchools sends the search box text and the current pageNumber to SchoolViewModel and
 * observes the reply with SchoolListObserver. loadClassesBySchool does the same for a chosen
 * school with SchoolClassObserver. The companion functions let code outside the class read and
 * change the page counter and list, and rerun the search.
 */
package com.elnelia.campus.ui

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.elnelia.campus.R
import com.elnelia.campus.adapter.SchoolListAdapter
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseViewModel
import com.elnelia.campus.viewmodel.SchoolViewModel
import kotlinx.android.synthetic.main.school_list_activity.*
import unnamed.PageResponse
import unnamed.SchoolClassObserver
import unnamed.SchoolItemClickListener
import unnamed.SchoolListClickListener
import unnamed.SchoolListObserver
import unnamed.SchoolRefreshListener
import unnamed.SchoolSession
import unnamed.TaskItemClickListener2
import unnamed.TaskModel
import android.arch.lifecycle.ViewModelProviders as ViewModelLoader

@Route(path = "/campus/SchoolListActivity")
class SchoolListActivity : BaseActivity(), TaskItemClickListener2 {
    /**
     * Page sent with each search, starting at 1; inside this class it changes only through the
     * companion's setPageNumber.
     */
    private var pageNumber = 1
    /**
     * Backing list shared with the adapter: initView passes this same instance, so filling or
     * clearing it changes what the list shows once the adapter is notified.
     */
    private val schools: MutableList<PageResponse> = ArrayList()
    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelLoader.of(this).get(SchoolViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.school_list_activity
    }

    override fun initView() {
        titleText.text = "选择学校"
        backImg.setOnClickListener { finish() }
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = SchoolListAdapter(this, R.layout.school_list_item, schools, this)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(SchoolItemClickListener(this))
        refreshLayout.a(SchoolRefreshListener(this))
        refreshLayout.a(SchoolListClickListener(this))
    }

    override fun bindViewModel(viewModel: BaseViewModel) {
        TODO("Not yet implemented")
    }


    override fun onPostInit() {
        searchSchools()
    }

    /**
     * The query always uses the current pageNumber, so a caller sets the page first. When
     * getSchoolList returns null, no observer is attached and the call has no effect.
     */
    private fun searchSchools() {
        val map = HashMap<String, String>()
        map["name"] = searchEditView.text.toString()
        map["pageNumber"] = pageNumber.toString()
        val data = schoolViewModel.getSchoolList(map)
        data?.observe(this, SchoolListObserver(this))
    }


    /**
     * Sends SchoolSession's user id together with the chosen school id; as with the search, a null
     * LiveData leaves the call without effect.
     */
    fun loadClassesBySchool(id: Int) {
        val map = HashMap<String, String>()
        map["uid"] = SchoolSession.getUserId().toString()
        map["schoolid"] = id.toString()
        val data = schoolViewModel.selectSchool(map)
        data?.observe(this, SchoolClassObserver(this))
    }

    override fun onItemClick(position: Int, task: TaskModel) {
        TODO("Not yet implemented")
    }

    companion object {
        fun getPageNumber(activity: SchoolListActivity): Int = activity.pageNumber

        fun setPageNumber(activity: SchoolListActivity, pageNumber: Int) {
            activity.pageNumber = pageNumber
        }

        fun getSchools(activity: SchoolListActivity): MutableList<PageResponse> = activity.schools

        fun invokeSearchSchools(activity: SchoolListActivity) {
            activity.searchSchools()
        }
    }
}
