/*
 * HTTP callback for the icon list. A non-empty result replaces the contents of HomePresenter2's
 * icon list and signals success with the tag func. A null or empty result keeps the old icons and
 * sends no notice.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBIconResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

public class IconListListener extends HttpOnNextListener<List<ZBIconResultBean>> {

    public final HomePresenter2 host;

    public IconListListener(HomePresenter2 host) {
        this.host = host;
    }

    @Override
    public void onNext(List<ZBIconResultBean> beans) {
        if (beans != null && beans.size() > 0) {
            HomePresenter2.getIconList(host).clear();
            HomePresenter2.getIconList(host).addAll(beans);
            host.notifier.onRequestSuccess("func");
        }
    }
}
