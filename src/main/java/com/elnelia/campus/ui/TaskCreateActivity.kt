/*
 * Runs the form for publishing a campus task. It collects pickup and delivery locations, sends the
 * task to SchoolViewModel and can hand a payment order to the Weixin SDK. A picked location
 * arrives as a broadcast to MapReceiver, which reposts it as a LocationInfo event. onGetMessage
 * then writes that event into the accept or the finish fields depending on locationTarget.
 * initView registers both the EventBus subscription and the receiver, and onDestroy undoes both.
 * The companion functions expose the private steps to code outside the class.
 */
package com.elnelia.campus.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.elnelia.campus.R
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseViewModel
import com.elnelia.campus.viewmodel.SchoolViewModel
import kotlinx.android.synthetic.main.task_create_activity.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus as EventDispatcher
import unnamed.LocationClickListener1
import unnamed.LocationClickListener2
import unnamed.LocationGrantedListener
import unnamed.LocationInfo
import unnamed.MapChooserDialog
import com.alibaba.android.arouter.launcher.ARouter as PageRouter
import unnamed.PayOrder
import unnamed.PublishClickListener
import unnamed.SchoolSession
import unnamed.TaskBackClickListener
import unnamed.TaskCreateObserver
import unnamed.TaskTypeSelectListener
import unnamed.TypeClickListener
import android.arch.lifecycle.ViewModelProviders as ViewModelLoader
import java.math.BigDecimal

class TaskCreateActivity : BaseActivity() {
    /**
     * Sent unchanged as the type field; it stays 0 until something sets it.
     */
    var taskType: Int = 0
    /**
     * The coordinate and city fields start empty and are sent unchanged by submitTask if no
     * location has been picked.
     */
    var acceptLat: String = ""
    var acceptLng: String = ""
    var acceptCity: String = ""
    var finishLat: String = ""
    var finishLng: String = ""
    var finishCity: String = ""
    /**
     * Chooses which location the next LocationInfo fills: 1 means the accept location, and any
     * other value means the finish one.
     */
    var locationTarget: Int = 1
    val receiverFilter = IntentFilter()
    val mapReceiver = MapReceiver()
    override fun getLayoutId(): Int {
        return R.layout.task_create_activity
    }

    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelLoader.of(this).get(SchoolViewModel::class.java)
    }

    override fun initView() {
        // onGetMessage receives events only after this registration, which onDestroy removes.
        EventDispatcher.getDefault().register(this)
        receiverFilter.addAction("test")
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so only broadcasts
        // from this app reach it; older versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(mapReceiver, receiverFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            this.registerReceiver(mapReceiver, receiverFilter);
        }
        titleText.text = "发布任务"
        rightText.text = "发布"
        rightText.visibility = View.VISIBLE
        backImg.setOnClickListener(TaskBackClickListener(this))
        layout_location1.setOnClickListener(LocationClickListener1(this))
        layout_location2.setOnClickListener(LocationClickListener2(this))
        rightText.setOnClickListener(PublishClickListener(this))
        layout_type.setOnClickListener(TypeClickListener(this))
    }

    override fun bindViewModel(viewModel: BaseViewModel) {
    }

    /**
     * Every field is read straight from the inputs with no checks here: cost and tips go as typed
     * text, and payType is always 1. TaskCreateObserver handles the reply.
     */
    private fun submitTask() {
        val map = HashMap<String, String>()
        map["uid"] = SchoolSession.getUid().toString()
        map["schoolid"] = SchoolSession.getSchoolId().toString()
        map["cost"] = et_amount.text.toString()
        map["tips"] = et_tips.text.toString()
        map["type"] = taskType.toString()
        map["phone"] = et_phone.text.toString()
        map["accept_address"] = tv_location1.text.toString()
        map["accept_lat"] = acceptLat
        map["accept_lng"] = acceptLng
        map["finish_address"] = tv_location2.text.toString()
        map["finish_lat"] = finishLat
        map["finish_lng"] = finishLng
        map["task_time"] = et_time.text.toString()
        map["remark"] = et_remark.text.toString()
        map["payType"] = "1"
        val data = schoolViewModel.createTask(map)
        data?.observe(this, TaskCreateObserver(this))
    }


    /**
     * Opens the map route only if location permission is already granted. Otherwise
     * LocationGrantedListener receives the outcome of the request, and the rationale handler
     * always asks again.
     */
    private fun openMapPicker() {
        val isGranted = PermissionUtils
            .isGranted("LOCATION")
        if (isGranted) {
            PageRouter.getInstance().build("/run/baidu/new/map/act").navigation()
        } else {
            PermissionUtils
                .permission("LOCATION")
                .rationale { _, shouldRequest -> shouldRequest.again(true) }
                .callback(LocationGrantedListener()).request()
        }
    }


    /**
     * Runs on the main thread because it updates TextViews. The place name fills the visible text,
     * while lat, lng and city are kept in fields for later use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: LocationInfo) {
        if (locationTarget == 1) {
            acceptLat = message.lat
            acceptLng = message.lng
            acceptCity = message.city
            tv_location1.text = message.name
        } else {
            finishLat = message.lat
            finishLng = message.lng
            finishCity = message.city
            tv_location2.text = message.name
        }
    }

    /**
     * Matches initView: leaves the default EventBus and unregisters the receiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventDispatcher.getDefault().unregister(this)
        this.unregisterReceiver(mapReceiver)
    }


    /**
     * TaskTypeSelectListener receives this same list, so reordering or inserting labels changes
     * which label sits at each position the listener gets.
     */
    private fun showTaskTypePicker() {
        val list = ArrayList<String>()
        list.add("跑腿")
        list.add("取货")
        list.add("快递")
        list.add("签到")
        list.add("补课")
        list.add("交友")
        list.add("代练")
        list.add("陪玩")
        list.add("聚会")
        list.add("娱乐")
        list.add("体育")
        list.add("维修")
        list.add("其他")
        MapChooserDialog()
            .setContext(this)
            .setItems(list)
            .setCancelable(true)
            .setTitle("请选择任务类型")
            .setOnSelectListener(TaskTypeSelectListener(this, list))
            .show()
    }

    /**
     * Does nothing for a null order. extData joins a tag, the order id and the amount with #:
     * order 42 with amount 3.50 gives schoolPublish#42#3.50, because BigDecimal keeps its scale in
     * toString. Result code 776 is set as soon as the request is sent, before any payment outcome
     * is known.
     */
    private fun startWeixinPay(entity: PayOrder?, amount: BigDecimal) {
        entity?.let {
            val request = PayReq()
            request.extData = "schoolPublish#${it.orderId}#$amount"
            request.appId = "YOUR_WEIXIN_APP_ID"
            request.partnerId = it.partnerId
            request.prepayId = it.prepayId
            request.nonceStr = it.nonceStr
            request.timeStamp = it.timeStamp
            request.packageValue = "Sign=WXPay"
            request.sign = it.sign
            val mWxApi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WEIXIN_APP_ID", true)
            mWxApi.registerApp("YOUR_WEIXIN_APP_ID")
            mWxApi.sendReq(request)
            setResult(776)
        }
    }

    /**
     * Turns a broadcast's addressName, city, lat and lng extras into a LocationInfo and posts it
     * on the default EventBus, where onGetMessage picks it up.
     */
    class MapReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val addressName = it.getStringExtra("addressName")
                val city = it.getStringExtra("city")
                val lat = it.getStringExtra("lat")
                val lng = it.getStringExtra("lng")
                val message = LocationInfo(addressName)
                message.name = addressName
                message.city = city
                message.lat = lat
                message.lng = lng
                EventDispatcher.getDefault().post(message)
            }
        }

    }

    /**
     * Each function forwards to the same-named private method of the given activity, so code
     * outside the class can trigger these steps.
     */
    companion object {
        fun invokeOpenMapPicker(activity: TaskCreateActivity) {
            activity.openMapPicker()
        }

        fun invokeShowTaskTypePicker(activity: TaskCreateActivity) {
            activity.showTaskTypePicker()
        }

        fun invokeSubmitTask(activity: TaskCreateActivity) {
            activity.submitTask()
        }

        fun invokeStartWeixinPay(activity: TaskCreateActivity, entity: PayOrder?, amount: BigDecimal) {
            activity.startWeixinPay(entity, amount)
        }
    }
}
