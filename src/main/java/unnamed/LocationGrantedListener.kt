package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils

/**
 * Once location is granted the map picker opens; it answers with the "test" broadcast.
 */
class LocationGrantedListener : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        ARouter.getInstance().build("/run/baidu/new/map/act").navigation()
    }

    override fun onDenied() {
        ToastUtil.show("需要定位权限才能选择地址")
    }
}
