package unnamed

import com.blankj.utilcode.util.AppUtils

/**
 * Which map apps are installed: a() Baidu, b() Gaode (Amap), c() Tencent.
 */
object MapAppChecker {
    fun a(): Boolean = AppUtils.isAppInstalled("com.baidu.BaiduMap")

    fun b(): Boolean = AppUtils.isAppInstalled("com.autonavi.minimap")

    fun c(): Boolean = AppUtils.isAppInstalled("com.tencent.map")
}
