/*
 * Handles a page of favourites. On a refresh (page below 1) the presenter's list is cleared first.
 * Then the paging flag is set, any returned items are appended, and the presenter is told that the
 * list request succeeded. A null response changes nothing and reports nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMyFavResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FavListListener extends HttpOnNextListener<ZBMyFavResultBean> {
    public final FavPresenter owner;

    public FavListListener(FavPresenter favPresenter) {
        owner = favPresenter;
    }

    @Override
    public void onNext(ZBMyFavResultBean fans) {
        if (fans!=null){
            if (owner.page<1) {//刷新
                FavPresenter.getList(owner).clear();
            }

            // hasMore stays true only while count exceeds page, e.g. count 3 with page 3 ends
            // paging.
            owner.hasMore = !(fans.getCount()<=owner.page);

            // An empty or missing list still counts as a success below, so the view refreshes
            // either way.
            if (!(fans.getList()==null||fans.getList().size()<=0)) {
                FavPresenter.getList(owner).addAll(fans.getList());
            }

            owner.presenter.onRequestSuccess("list");
        }
    }
}
