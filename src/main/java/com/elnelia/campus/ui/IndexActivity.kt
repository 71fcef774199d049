/*
 * Home screen showing a banner and a paged task list. initView saves the userId extra into
 * SchoolSession, registers the activity on EventBus, wires up the banner, the list, four tiles and
 * the refresh listeners, and starts periodic location updates that LocationReceiver writes into
 * SchoolSession. onPostInit loads only the user info; banners and tasks are fetched when a
 * MessageEvent arrives on the main thread or when outside listeners call the companion helpers.
 * onDestroy removes the EventBus registration and stops location.
 */
package com.elnelia.campus.ui

import android.annotation.SuppressLint
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stx.xhb.xbanner.XBanner
import com.elnelia.campus.R
import com.elnelia.campus.adapter.TaskListAdapter
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseViewModel
import com.elnelia.campus.viewmodel.SchoolViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BannerImageLoader
import unnamed.BannerObserver
import unnamed.IndexBackListener
import unnamed.IndexItemClickListener
import unnamed.IndexLoadMoreListener
import unnamed.IndexRefreshListener
import unnamed.Item1ClickListener
import unnamed.Item2ClickListener
import unnamed.Item3ClickListener
import unnamed.Item4ClickListener
import unnamed.MapNavigator
import unnamed.MessageEvent
import unnamed.SchoolSession
import unnamed.SchoolUserInfoObserver
import android.arch.lifecycle.ViewModelProviders
import unnamed.TaskItemClickListener2
import unnamed.TaskListObserver
import unnamed.TaskModel
import org.greenrobot.eventbus.EventBus

class IndexActivity : BaseActivity(), TaskItemClickListener2 {

    override fun getLayoutId(): Int {
        return R.layout.index_activity
    }

    override fun initView() {
        val titleText = findCachedView(R.id.titleText) as TextView
        titleText.text = "校园助手"
        // Must run before onPostInit, because loadUserInfo reads this id back from SchoolSession.
        SchoolSession.setUserId(intent.getStringExtra("userId"))
        // Paired with unregister in onDestroy. EventBus throws if the same object registers twice,
        // and initView runs once per onCreate.
        EventBus.getDefault().register(this)
        val backImg = findCachedView(R.id.backImg) as ImageView
        backImg.setOnClickListener(IndexBackListener(this))
        setupBanner()
        setupRecyclerView()
        initListener()
        startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The ?. calls skip this step when no client was created.
        locationClient?.unRegisterLocationListener(locationListener)
        locationClient?.stop()
    }

    override fun bindViewModel(viewModel: BaseViewModel) {
    }


    fun initListener(){
        val item3Layout = findCachedView(R.id.item3Layout) as ConstraintLayout
        item3Layout.setOnClickListener(Item3ClickListener(this))
        val item4Layout = findCachedView(R.id.item4Layout) as ConstraintLayout
        item4Layout.setOnClickListener(Item4ClickListener(this))
        val item2Layout = findCachedView(R.id.item2Layout) as ConstraintLayout
        // Passed as one shared instance, not built with this activity like the other three tiles.
        item2Layout.setOnClickListener(Item2ClickListener)
        val item1Layout = findCachedView(R.id.item1Layout) as ConstraintLayout
        item1Layout.setOnClickListener(Item1ClickListener(this))
    }


    private val taskList: MutableList<TaskModel> = mutableListOf()
    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelProviders.of(this).get(SchoolViewModel::class.java)
    }
    private var pageNumber = 1

    private fun setupRecyclerView() {
        val recyclerView = findCachedView(R.id.recyclerView) as RecyclerView
        // 创建线性布局，垂直方向
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
        // adapter
        val adapter = TaskListAdapter(this, R.layout.index_list_item, taskList, this)
        val recycler = findCachedView(R.id.recyclerView) as RecyclerView
        recycler.adapter = adapter
        adapter.setOnItemClickListener(IndexItemClickListener(this))
        val refreshLayout = findCachedView(R.id.refreshLayout) as SmartRefreshLayout
        refreshLayout.a(IndexRefreshListener(this))
        refreshLayout.a(IndexLoadMoreListener(this))
    }

    @SuppressLint("InflateParams")
    private fun setupBanner(){
        val layout = findCachedView(R.id.banner) as XBanner
        layout.setIsClipChildrenMode(false);
        layout.setPointsIsVisible(false);
        layout.setPointPosition(1)
        layout.loadImage(BannerImageLoader(this));
    }

    override fun onPostInit() {
        loadUserInfo()
    }

    private fun loadTasks(){
        val params = HashMap<String, String>()
        // Requests type "0" for the current school, one page at a time; pageNumber is whatever
        // value the companion last left.
        params["type"] = "0"
        params["schoolid"] = SchoolSession.getSchoolId().toString()
        params["pageNumber"] = pageNumber.toString()
        val data = schoolViewModel.getTasks(params)
        data?.observe(this, TaskListObserver(this))
    }

    private fun loadBanners(){
        val params = HashMap<String, String>()
        val data = schoolViewModel.getBanners(params)
        data?.observe(this, BannerObserver(this))
    }

    private fun loadUserInfo(){
        val params = HashMap<String, String>()
        params["uid"] = SchoolSession.getUserId().toString()
        val data = schoolViewModel.getUserInfo(params)
        data?.observe(this, SchoolUserInfoObserver(this))
    }

    /**
     * Any MessageEvent, whatever its content, fetches both the banners and the current task page
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: MessageEvent) {
        loadBanners()
        loadTasks()
    }

    override fun onItemClick(position: Int, task: TaskModel) {
        // A task click goes to MapNavigator with the task id and this screen's view model.
        MapNavigator.openTask(this, schoolViewModel, task.id)
    }

    var locationClient: LocationClient? = null
    private val locationListener = LocationReceiver()


    private fun startLocation() {
        // The client is built on applicationContext, so it does not hold this activity.
        locationClient = LocationClient(applicationContext)
        locationClient!!.registerLocationListener(locationListener)

        val option = LocationClientOption()

        // 设置定位模式，LocationMode.Hight_Accuracy：高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)

        // Coordinates come back as bd09ll, and those are the values SchoolSession stores.
        option.setCoorType("bd09ll")
        // A 1000 ms span asks for a new fix every second, so SchoolSession is overwritten about
        // once a second while the client runs.
        option.setScanSpan(1000)
        option.isOpenGps = true
        option.isLocationNotify = true
        option.setIgnoreKillProcess(false)
        option.SetIgnoreCacheException(false)
        // 5 * 60 * 1000 = 300000 ms, which is five minutes.
        option.setWifiCacheTimeOut(5 * 60 * 1000)
        option.isEnableSimulateGps = false
        option.setNeedNewVersionRgc(true)

        locationClient!!.locOption = option

        locationClient!!.start()

    }


    /**
     * Nested rather than inner, so it holds no reference to the activity; it only writes latitude
     * and longitude into SchoolSession.
     */
    class LocationReceiver : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            SchoolSession.setLatitude(location.getLatitude())
            SchoolSession.setLongitude(location.longitude)
        }
    }

    companion object {
        /**
         * Resets to page 1 before loading. invokeLoadTasks, by contrast, fetches whatever
         * pageNumber holds, for example page 3 after setPageNumber(activity, 3).
         */
        fun reloadTasks(activity: IndexActivity) {
            activity.pageNumber = 1
            activity.loadTasks()
        }

        fun triggerLoadBanners(activity: IndexActivity) {
            activity.loadBanners()
        }

        fun getPageNumber(activity: IndexActivity): Int = activity.pageNumber

        fun setPageNumber(activity: IndexActivity, pageNumber: Int) {
            activity.pageNumber = pageNumber
        }

        /**
         * Returns the same list object that the adapter was constructed with.
         */
        fun getTaskList(activity: IndexActivity): MutableList<TaskModel> = activity.taskList

        fun invokeLoadTasks(activity: IndexActivity) {
            activity.loadTasks()
        }
    }
}
