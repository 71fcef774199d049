package unnamed;

import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;

/**
 * The goods list of the index (ZBIndexPresenter) and of the keyword search (SearchHotPresenter):
 * the first page goes to the list that the owner shows first ("index"), a later page to its other
 * list ("more").
 */
public class IndexResultListener extends HttpOnNextListener<ZBIndexResultEntity> {

    public final BasePresenter2 host;

    public IndexResultListener(ZBIndexPresenter host) {
        this.host = host;
    }

    public IndexResultListener(SearchHotPresenter host) {
        this.host = host;
    }

    /** The index shows its featured goods first; the search its result list. */
    private List<ZBActivityEntity> firstPage() {
        return host instanceof SearchHotPresenter ? ((SearchHotPresenter) host).getActivities()
                : ((ZBIndexPresenter) host).getFeaturedActivities();
    }

    /** Later pages: the index's other goods; the search's recommended goods, which it appends. */
    private List<ZBActivityEntity> laterPage() {
        return host instanceof SearchHotPresenter ? ((SearchHotPresenter) host).getRecommendActivities()
                : ((ZBIndexPresenter) host).getActivities();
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
                firstPage().clear();
                if (bean.getActivityList() != null && bean.getActivityList().size() > 0) {
                    firstPage().addAll(bean.getActivityList());
                }
                host.notifier.onRequestSuccess("index");
            } else {
                laterPage().clear();
                if (bean.getActivityList() != null && bean.getActivityList().size() > 0) {
                    laterPage().addAll(bean.getActivityList());
                }
                host.notifier.onRequestSuccess("more");
            }
        }
    }
}
