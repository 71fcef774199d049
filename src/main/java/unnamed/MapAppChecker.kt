package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils

/**
 * Which map apps are installed (Baidu, Gaode (Amap), Tencent); and the route to a place
 * in one of them. The open* calls take a start point and a destination; the detail screens pass
 * 0, 0 and null as the start, which the map apps read as "from where the user is".
 */
object MapAppChecker {
    @JvmStatic
    fun isBaiduMapInstalled(): Boolean = AppUtils.isAppInstalled("com.baidu.BaiduMap")

    @JvmStatic
    fun isGaodeMapInstalled(): Boolean = AppUtils.isAppInstalled("com.autonavi.minimap")

    @JvmStatic
    fun isTencentMapInstalled(): Boolean = AppUtils.isAppInstalled("com.tencent.map")

    @JvmStatic
    fun openBaiduMap(context: Context, fromLat: Double, fromLng: Double, fromName: String?,
                     lat: Double, lng: Double, name: String?) {
        open(context, "baidumap://map/direction?destination=latlng:$lat,$lng|name:${name ?: ""}&mode=driving")
    }

    @JvmStatic
    fun openGaodeMap(context: Context, fromLat: Double, fromLng: Double, fromName: String?,
                     lat: Double, lng: Double, name: String?) {
        open(context, "amapuri://route/plan/?dlat=$lat&dlon=$lng&dname=${name ?: ""}&dev=0&t=0")
    }

    /** The third choice of the list: Tencent Map. */
    @JvmStatic
    fun openOtherMap(context: Context, fromLat: Double, fromLng: Double, fromName: String?,
                     lat: Double, lng: Double, name: String?) {
        open(context, "qqmap://map/routeplan?type=drive&to=${name ?: ""}&tocoord=$lat,$lng")
    }

    private fun open(context: Context, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
