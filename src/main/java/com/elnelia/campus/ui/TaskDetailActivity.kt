/*
 * Loads one task from the server and shows it on a detail screen and a Baidu map. Control runs
 * initView → initMap, which creates routeSearch and hooks routeListener to it. Then onPostInit →
 * loadTaskDetail, whose observer stores the response in task and calls bindTaskView, which ends in
 * planWalkingRoute. The walking result comes back later through routeListener. task, taskId and
 * routeSearch are the state these steps share, so initView has to run before the load starts,
 * since planWalkingRoute dereferences routeSearch with !!.
 */
package com.elnelia.campus.ui

import android.arch.lifecycle.Observer
import android.content.ClipData
import android.view.View

import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.elnelia.campus.R
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.BaseViewModel
import com.elnelia.campus.base.Resource
import com.elnelia.campus.viewmodel.SchoolViewModel

import kotlinx.android.synthetic.main.task_detail_activity.*

import unnamed.MapAppChecker
import unnamed.MapChooserCallback
import unnamed.MapChooserDialog
import unnamed.SchoolSession
import android.arch.lifecycle.ViewModelProviders
import unnamed.TaskModel
import unnamed.ToastUtil

/**
 * Shows one task, chosen by the "id" intent extra. The task is loaded after init and bound when a
 * successful response arrives. The map centres on the task's accept point and a walking route from
 * there to its finish point is planned, and its time and distance are shown.
 */
class TaskDetailActivity : BaseActivity() {

    var task: TaskModel? = null
    /**
     * Falls back to 0 when the intent has no "id" extra. The annotation renames the JVM getter to
     * getTaskIdExtra, so Java callers must use that name.
     */
    @get:JvmName("getTaskIdExtra") var taskId: Int = 0

    /**
     * Created in initMap and released in onDestroy; null until initView has run.
     */
    var routeSearch: RoutePlanSearch? = null

    /**
     * Built on first access, which is in loadTaskDetail, and scoped to this activity through
     * ViewModelProviders.
     */
    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelProviders.of(this).get(SchoolViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.task_detail_activity
    }

    override fun initView() {
        taskId = intent.getIntExtra("id", 0)

        titleText.text ="任务详情"
        // Must run before the task binds. That is where routeSearch gets routeListener, so without
        // it the walking result would go nowhere.
        initMap()

        backImg.setOnClickListener { finish() }
        tv_reset.setOnClickListener { showMapChooser() }
        tv_copy.setOnClickListener {copyToClipboard()}
    }

    override fun onDestroy() {
        // The map view is torn down before the base class runs its own teardown, and the route
        // search only after it.
        mapView.onDestroy()
        super.onDestroy()
        routeSearch?.destroy()
    }

    override fun onPostInit() {
        super.onPostInit()
        loadTaskDetail()
    }

    fun loadTaskDetail() {
        val map = HashMap<String, String>()
        map["id"] = taskId.toString()
        // The same SchoolSession.getUid() value is compared with task.uid in bindTaskView to decide
        // whether this user owns the task.
        map["uid"] = SchoolSession.getUid().toString()

        // Only a SUCCESS status whose body has success == true binds the view. LOADING and ERROR
        // are ignored, so a failed request leaves the fields empty with no message.
        schoolViewModel.getTaskDetail(map)?.observe(this, object : Observer<Resource<BaseResult<TaskModel>>> {
            override fun onChanged(t: Resource<BaseResult<TaskModel>>?) {
                when (t?.status) {
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.SUCCESS -> {

                        if (t.data?.success == true) {
                            task = t.data?.data
                            bindTaskView()
                        }
                    }

                    Resource.Status.ERROR -> {
                    }
                }
            }
        })
    }

    fun bindTaskView() {
        // A successful response that carried no task shows a toast and closes the screen.
        if (task == null) {
            ToastUtil.show("未找到任务")
            finish()
        }

        // Maps the numeric type code to its label. A code outside 0 to 12, or a null task, leaves
        // tv_type as the layout set it.
        when (task?.type) {
            1 -> {
                tv_type.text = "跑腿"
            }
            2 -> {
                tv_type.text = "取货"
            }
            3 -> {
                tv_type.text = "快递"
            }
            4 -> {
                tv_type.text = "签到"
            }
            5 -> {
                tv_type.text = "补课"
            }
            6 -> {
                tv_type.text = "交友"
            }
            7 -> {
                tv_type.text = "代练"
            }
            8 -> {
                tv_type.text = "陪玩"
            }
            9 -> {
                tv_type.text = "聚会"
            }
            10 -> {
                tv_type.text = "娱乐"
            }
            11 -> {
                tv_type.text = "体育"
            }
            12 -> {
                tv_type.text = "维修"
            }
            0 -> {
                tv_type.text = "其他"
            }
        }

        tv_time.text = "${task?.task_time}分钟"
        // Shows clickNum over num, so clickNum 3 and num 5 show as 3/5.
        tv_num.text = "${task?.clickNum}/${task?.num}"
        tv_location1.text = task?.accept_address
        tv_location2.text = task?.finish_address
        tv_remaark.text = task?.remark
        // Three cases: the owner sees layout_mine. Anyone else sees layout_get_order with tv_reset
        // hidden while state is 0, and otherwise sees layout_task plus tv_reset, which opens the
        // map chooser. Views not switched here keep their layout visibility.
        if (task?.uid == SchoolSession.getUid()) {
            layout_mine.visibility = View.VISIBLE
        } else {
            if (task?.state == 0) {
                tv_reset.visibility = View.GONE
                layout_get_order.visibility = View.VISIBLE
            } else {
                tv_reset.visibility = View.VISIBLE
                layout_task.visibility = View.VISIBLE
            }
        }
        // Runs on every bind, so each time task data arrives the map recentres and a new walking
        // search starts.
        planWalkingRoute()
    }

    override fun bindViewModel(viewModel: BaseViewModel) {
    }

    fun copyToClipboard() {
        //获取剪贴板管理器：
        val cm = getSystemService(CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", "这里是要复制的文字")
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
    }

    // 百度地图部分
    private fun initMap() {
        // 初始化搜索模块，注册事件监听
        routeSearch = RoutePlanSearch.newInstance()
        // routeListener is a property initialised when the activity is constructed, so it is
        // already set when initView calls this.
        routeSearch?.setOnGetRoutePlanResultListener(routeListener)

        // The zoom is set before centring, so the move to the task's point happens at level 17.
        val msu = MapStatusUpdateFactory.zoomTo(17f) // 地图放大到级别17
        mapView.map.setMapStatus(msu)
    }

    // 百度地图
    private fun planWalkingRoute() {

        SDKInitializer.initialize(applicationContext)
        // 设置起终点信息: the task's accept and finish points (empty until the creator picked them);
        // the map centres on the start.
        val t = task ?: return
        // Each coordinate is a string, and a null or non-numeric value ends the method silently.
        // The start is parsed and the map moved before the finish is parsed. A bad finish point
        // therefore still recentres the map but plans no route.
        val start = LatLng(t.accept_lat?.toDoubleOrNull() ?: return, t.accept_lng?.toDoubleOrNull() ?: return)
        moveMapTo(start.latitude, start.longitude)
        val stNode = PlanNode.withLocation(start)
        val enNode = PlanNode.withLocation(LatLng(t.finish_lat?.toDoubleOrNull() ?: return, t.finish_lng?.toDoubleOrNull() ?: return))
        // The result arrives later, in routeListener.onGetWalkingRouteResult.
        routeSearch!!.walkingSearch(
            WalkingRoutePlanOption().from(stNode).to(enNode)
        )
    }

    /**
     * 清除所有图层
     */
    private fun moveMapTo(latitude: Double, longtitude: Double) {
       // Removes overlays already drawn, then animates the camera to the point at the current
       // zoom.
       mapView.map.clear()

        val mLastLocationData = LatLng(latitude, longtitude)

        val msu = MapStatusUpdateFactory.newLatLng(mLastLocationData)

        mapView.map.animateMapStatus(msu)
    }

    val routeListener: OnGetRoutePlanResultListener = object : OnGetRoutePlanResultListener {
        override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {
            // A null result, or one with no route lines, leaves the previous time and distance
            // text in place.
            if ((result?.routeLines?.size ?: 0) == 0) {

                return
            }
            val line = result?.routeLines!![0]
            // Only the first route line is shown. duration is in seconds, so 450 becomes 7.5 and
            // is printed with one decimal. distance is printed in metres as given.
            val dur = line.duration / 60F
            tv_route_time.text = "${String.format("%.1f",dur)}分"
            tv_route_dis.text = "${line.distance}米 |"
        }

        // Only walking searches are started in this class, so the other route callbacks do
        // nothing.
        override fun onGetTransitRouteResult(p0: TransitRouteResult?) {
        }

        override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) {
        }

        override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {
        }

        override fun onGetDrivingRouteResult(p0: DrivingRouteResult?) {
        }

        override fun onGetBikingRouteResult(p0: BikingRouteResult?) {
        }
    }

    /**
     * Offers only the map apps found installed, in a fixed order. The same list goes to both the
     * dialog and MapChooserCallback, so a chosen index names the same app in each. When none is
     * installed, a toast is shown instead.
     */
    private fun showMapChooser() {
        val list = ArrayList<String>()
        if (MapAppChecker.isBaiduMapInstalled()) {
            list.add("百度地图")
        }
        if (MapAppChecker.isGaodeMapInstalled()) {
            list.add("高德地图")
        }
        if (MapAppChecker.isTencentMapInstalled()) {
            list.add("腾讯地图")
        }
        if (list.size > 0) {
            MapChooserDialog()
                .setContext(this)
                .setItems(list)
                .setOnSelectListener(MapChooserCallback(this, list))
                .show()
        } else {
            ToastUtil.show("还没有安装地图软件")
            return
        }
    }

}
