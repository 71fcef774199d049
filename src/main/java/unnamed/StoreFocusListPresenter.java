package unnamed;

import com.elnelia.zhoubian.bean.ZBStoreFocusResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of ZStoreFocusListActivity (the stores the user follows): the stores loaded so far,
 * the page reached, and the reply to ZStoreFocusListApi, which adds each page to the list (a first
 * page replaces it) and reports "list" to the presenter (StoreFocusListView).
 */
public class StoreFocusListPresenter extends BasePresenter2 {
    public List<ZBStoreFocusResultBean.ListBean> storeList;

    /** The reply to ZStoreFocusListApi. */
    public HttpOnNextListener<ZBStoreFocusResultBean> storeListListener = new HttpOnNextListener<ZBStoreFocusResultBean>() {
        @Override
        public void onNext(ZBStoreFocusResultBean result) {
            if (result != null) {
                if (page < 1) {
                    storeList.clear();
                }
                hasMore = result.getCount() > page;
                if (result.getList() != null) {
                    storeList.addAll(result.getList());
                }
                presenter.onRequestSuccess("list");
            }
        }
    };

    public StoreFocusListPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        storeList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        storeList = null;
    }

    public List<ZBStoreFocusResultBean.ListBean> getStoreList() {
        return storeList;
    }
}
