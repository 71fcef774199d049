/*
 * Receives the banner ad list from an HTTP call and hands it to the home screen's banner together
 * with the item layout each banner page uses.
 */
package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.core2.actHome.ActivityHomeActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class BannerAdListener extends HttpOnNextListener<List<ZBAdResultBean>> {
    private final ActivityHomeController homeFragment;

    public BannerAdListener(ActivityHomeController homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onNext(List<ZBAdResultBean> beans) {
        // A null response leaves the banner as it was, while an empty list is still passed on.
        if (beans == null) return;
        homeFragment.container.banner.setBannerData(R.layout.layout_banner_view3zb, beans);
    }
}
