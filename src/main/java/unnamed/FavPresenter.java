package unnamed;

import com.elnelia.zhoubian.bean.ZBMyFavResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of ZBMyFavActivity (my collected goods): the collected items, the page reached and
 * whether the list is in manage mode (each item shows its delete mark). The screen's cancel and
 * manage taps are handed to the presenter (FavView).
 */
public class FavPresenter extends BasePresenter2 {
    public List<ZBMyFavResultBean.ListBean> favList;
    public boolean managing;

    /** The reply to ZBMyFavListApi: the first page replaces the list, later pages add to it. */
    public HttpOnNextListener<ZBMyFavResultBean> favListListener = new HttpOnNextListener<ZBMyFavResultBean>() {
        @Override
        public void onNext(ZBMyFavResultBean result) {
            if (page < 1) {
                favList.clear();
            }
            if (result != null && result.getList() != null) {
                for (ZBMyFavResultBean.ListBean item : result.getList()) {
                    item.delete = managing;
                }
                favList.addAll(result.getList());
                // count is the number of collected items on the server.
                hasMore = favList.size() < result.getCount();
            } else {
                hasMore = false;
            }
            presenter.onRequestSuccess("list");
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            presenter.onRequestError();
        }
    };

    public FavPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        favList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        favList = null;
    }

    public List<ZBMyFavResultBean.ListBean> getFavList() {
        return favList;
    }

    /** The title's cancel: leave manage mode. */
    public void onCancel() {
        ((FavView) presenter).setManaging(false);
    }

    /** The title's manage: every item shows its delete mark. */
    public void onManage() {
        ((FavView) presenter).setManaging(true);
    }
}
