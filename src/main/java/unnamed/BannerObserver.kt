/*
 * Watches the index banner request and, on a successful answer, turns each returned address into
 * one page of the activity's banner.
 */
package unnamed

import android.arch.lifecycle.Observer
import com.elnelia.campus.R
import com.elnelia.campus.base.BaseResult
import com.elnelia.campus.base.Resource
import com.elnelia.campus.ui.IndexActivity
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.entity.SimpleBannerInfo

/**
 * The index's banner: the image addresses that the server answers, one page each.
 */
class BannerObserver(val activity: IndexActivity) : Observer<Resource<BaseResult<MutableList<String>>>> {
    override fun onChanged(t: Resource<BaseResult<MutableList<String>>>?) {
        // Only a SUCCESS resource whose result has success == true changes the banner. Loading,
        // error or a failed result keep the current pages.
        if (t?.status == Resource.Status.SUCCESS && t.data?.success == true) {
            // A null list becomes an empty one, which clears the banner.
            val banners = t.data.data.orEmpty().map { url ->
                object : SimpleBannerInfo() {
                    override fun getXBannerUrl(): Any = url
                }
            }
            activity.findViewById<XBanner>(R.id.banner).setBannerData(banners)
        }
    }
}
