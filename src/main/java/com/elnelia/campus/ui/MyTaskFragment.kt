/*
 * Shows one paged list of published tasks, filtered by a type string taken from the fragment
 * arguments. initView reads that type and sets up the RecyclerView, adapter and refresh layout.
 * lazyLoad calls loadTasks, which sends type, school id, user id and page number to
 * SchoolViewModel and passes the result to MyTaskObserver. The private page counter and task list
 * can be reached from outside only through the companion accessors, and the adapter is built on
 * that same list object.
 */
package com.elnelia.campus.ui

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.elnelia.campus.R
import com.elnelia.campus.adapter.TaskListAdapter
import com.elnelia.campus.base.LazyFragment
import com.elnelia.campus.viewmodel.SchoolViewModel
import kotlinx.android.synthetic.main.task_fragment.*
import unnamed.MyTaskItemClickListener
import unnamed.MyTaskLoadMoreListener
import unnamed.MyTaskObserver
import unnamed.MyTaskRefreshListener
import unnamed.SchoolSession
import android.arch.lifecycle.ViewModelProviders
import unnamed.TaskItemClickListener2
import unnamed.TaskModel
import unnamed.MapNavigator

class MyTaskFragment : LazyFragment(), TaskItemClickListener2 {

    private var taskType = "0"
    private var pageNumber = 1
    private val taskList = mutableListOf<TaskModel>()
    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelProviders.of(this).get(SchoolViewModel::class.java)
    }


    /**
     * Builds and returns a new fragment instead of setting up the receiver. Its arguments hold
     * type under the key "type", and it never returns null.
     */
    fun newInstance(type: String?): MyTaskFragment? {
        val fragment = MyTaskFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun lazyLoad() {
        loadTasks()
    }

    /**
     * The type must come from newInstance with a non-null value, because a missing bundle or
     * "type" key makes the !! throw. Until this line runs, taskType stays "0".
     */
    override fun initView() {
        // 设置任务类型
        taskType = arguments?.get("type")?.toString()!!
        
        // 设置 RecyclerView
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        

        // 设置适配器为 TaskListAdapter，使用 index_list_item 布局
        val adapter = context?.let { TaskListAdapter(it, R.layout.index_list_item, taskList, this) }
        recyclerView.adapter = adapter
        
        // 设置点击监听器
        adapter?.setOnItemClickListener(MyTaskItemClickListener(this))
        
        // 设置刷新布局的监听器
        refreshLayout.a(MyTaskRefreshListener(this))
        refreshLayout.a(MyTaskLoadMoreListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.task_fragment
    }

    /**
     * Each request sends the current pageNumber as text, so page 3 sends "3". If getMyTaskList
     * returns null, nothing is observed.
     */
    fun loadTasks() {
        val map = HashMap<String, String>()
        map["type"] = taskType
        map["schoolid"] = SchoolSession.getSchoolId().toString()
        map["uid"] = SchoolSession.getUserId().toString()
        map["pageNumber"] = pageNumber.toString()

        schoolViewModel.getMyTaskList(map)?.observe(this, MyTaskObserver(this))
    }

    override fun onItemClick(position: Int, task: TaskModel) {
        context?.let {
            MapNavigator.openTask(it, schoolViewModel, task.id)
        }
    }

    companion object {
        fun getPageNumber(fragment: MyTaskFragment): Int = fragment.pageNumber

        fun setPageNumber(fragment: MyTaskFragment, pageNumber: Int) {
            fragment.pageNumber = pageNumber
        }

        /**
         * Returns the fragment's own list object, the same one given to the adapter constructor.
         */
        fun getTaskList(fragment: MyTaskFragment): MutableList<TaskModel> = fragment.taskList
    }
}
