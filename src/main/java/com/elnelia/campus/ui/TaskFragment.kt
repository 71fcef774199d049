/*
 * Shows a paged list of tasks for the type given in the fragment arguments, limited to the user's
 * school. lazyLoad and the load-more listener both call loadTasks. loadTasks sends the current
 * pageNumber and appends each successful page to taskList. The adapter holds that same list, so
 * notifyDataSetChanged is enough to redraw it. pageNumber and taskList are private, and the
 * companion object gives code outside the class a way to set the page and reach the list.
 */
package com.elnelia.campus.ui

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.elnelia.campus.R
import com.elnelia.campus.adapter.TaskListAdapter
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.LazyFragment
import com.elnelia.campus.base.Resource
import com.elnelia.campus.viewmodel.SchoolViewModel

import kotlinx.android.synthetic.main.task_fragment.*

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import unnamed.MapNavigator
import unnamed.RefreshListener2
import unnamed.SchoolSession
import android.arch.lifecycle.ViewModelProviders
import unnamed.MyTaskItemClickListener
import unnamed.TaskItemClickListener2
import unnamed.TaskModel

class TaskFragment : LazyFragment(), TaskItemClickListener2 {
    /**
     * Next page to request. It starts at 1 and advances after every SUCCESS status, even one whose
     * data.success is false.
     */
    private var pageNumber: Int = 1
    private var type: String = "0"
    private val taskList = ArrayList<TaskModel>()//任务列表
    override fun lazyLoad() {
        loadTasks()
    }

    /**
     * Called on a throwaway instance. It returns a new fragment whose arguments hold type, which
     * initView reads back, and it never returns null.
     */
    fun newInstance(type: String?): TaskFragment? {
        val taskFragment = TaskFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        taskFragment.arguments = bundle
        return taskFragment
    }

    override fun initView() {
        // The !! relies on the "type" argument that newInstance puts in the bundle.
        type = arguments?.get("type")?.toString()!!
        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The adapter keeps a reference to taskList itself, so appended rows appear after a
        // notify.
        val adapter = context?.let { TaskListAdapter(it, R.layout.index_list_item, taskList, this) }
        recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(MyTaskItemClickListener(this))

        refreshLayout.a(RefreshListener2(this))
        // Loading more just requests pageNumber, which already points past the last page loaded.
        refreshLayout.a(OnLoadMoreListener { loadTasks() })
    }

    override fun getLayoutId(): Int = R.layout.task_fragment


    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelProviders.of(this).get(SchoolViewModel::class.java)
    }


    fun loadTasks() {
        val map = HashMap<String, String>()
        map["type"] = type
        map["schoolid"] = SchoolSession.getSchoolId().toString()
        map["pageNumber"] = pageNumber.toString()
        schoolViewModel.getTasks(map)?.observe(this, object :
            Observer<Resource<BaseResult<MutableList<TaskModel>>>> {
            override fun onChanged(t: Resource<BaseResult<MutableList<TaskModel>>>?) {
                when (t?.status) {
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.SUCCESS -> {
                        pageNumber++
                        when {
                            t.data?.success == true -> {
                                // Each new page is appended after the rows already shown.
                                taskList.addAll(t.data.data!!)
                            }
                        }
                        recyclerView.adapter?.notifyDataSetChanged()
                        refreshLayout.d()
                        refreshLayout.b()
                    }

                    Resource.Status.ERROR -> {
                        refreshLayout.d()
                        refreshLayout.b()
                    }
                }
            }
        })
    }

    override fun onItemClick(position: Int, model: TaskModel) {
        context?.let {
            // Opens the tapped task by its id through MapNavigator, using this fragment's view
            // model.
            MapNavigator.openTask(it, schoolViewModel, model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * Lets code outside the class choose the next page to load, for example 1 to start over.
         */
        fun setPageNumber(fragment: TaskFragment, pageNumber: Int) {
            fragment.pageNumber = pageNumber
        }

        fun getTaskList(fragment: TaskFragment): MutableList<TaskModel> = fragment.taskList
    }
}
