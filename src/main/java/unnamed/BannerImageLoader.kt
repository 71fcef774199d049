/*
 * XBanner calls loadBanner for each page, which loads the page model's URL into the page's view
 * with Glide, tied to the activity.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.entity.BaseBannerInfo

/**
 * Loads each banner page's image.
 */
class BannerImageLoader(val activity: Activity) : XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner, model: Any, view: View, position: Int) {
        // A page whose view isn't an ImageView, or whose model isn't a BaseBannerInfo, is left as
        // it is.
        if (view is ImageView && model is BaseBannerInfo) {
            Glide.with(activity).load(model.xBannerUrl).into(view)
        }
    }
}
