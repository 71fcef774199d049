package unnamed;

import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class IndexResultListener extends HttpOnNextListener<ZBIndexResultEntity> {

    public final ZBIndexPresenter host;

    public IndexResultListener(ZBIndexPresenter host) {
        this.host = host;
    }

    @Override
    public void onNext(ZBIndexResultEntity bean) {
        // A null response shows the error state and leaves moreAvailable unchanged.
        if (bean == null) {
            host.notifier.onRequestError();
        } else {
            // Pages are counted from zero. With totalPage 3, page 1 gives 2 > 1, so more is
            // available; page 2 gives false.
            host.hasMore = bean.getTotalPage() - 1 > host.page;
            // Page 0 replaces the main list and sends "index". Later pages replace the other list
            // and send "more", so it never accumulates.
            if (host.page < 1) {
                host.getFeaturedActivities().clear();
                if (bean.getActivityList() != null && bean.getActivityList().size() > 0) {
                    host.getFeaturedActivities().addAll(bean.getActivityList());
                }
                host.notifier.onRequestSuccess("index");
            } else {
                host.getActivities().clear();
                if (bean.getActivityList() != null && bean.getActivityList().size() > 0) {
                    host.getActivities().addAll(bean.getActivityList());
                }
                host.notifier.onRequestSuccess("more");
            }
        }
    }
}
