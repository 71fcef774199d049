/*
 * On each successful response, ignores the returned bean and has ViewsConvertFragment reload its
 * data through refreshData, so the payload itself is never read.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ViewsConvertBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ViewsConvertListener extends HttpOnNextListener<ViewsConvertBean> {

    public final ViewsConvertFragment viewsConvertFragment;

    public ViewsConvertListener(ViewsConvertFragment fragment) {
        this.viewsConvertFragment = fragment;
    }

    @Override
    public void onNext(ViewsConvertBean viewsConvertBean) {
        ViewsConvertFragment.refreshData(viewsConvertFragment);
    }
}
