/*
 * Handles a paged goods response for a LikeHomePresenter. Page 0 or below replaces the main list
 * and reports "list", and later pages replace a separate list and report "more". A null response
 * only reports that the request finished.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBFreeHomeResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FreeHomeListener extends HttpOnNextListener<ZBFreeHomeResultEntity> {

    public FreeHomeListener(LikeHomePresenter host) {
        mHost = host;
    }

    public final LikeHomePresenter mHost;

    @Override
    public void onNext(ZBFreeHomeResultEntity o) {
        if (o != null) {
            // The page index is compared with the last page index: pageTotal 3 on page 1 gives 2 >
            // 1, true, and on page 2 it gives false.
            mHost.hasMore = (o.getPageTotal() - 1) > mHost.page;
            // The getAwaUrl value is stored as the page cursor before either branch runs.
            LikeHomePresenter.setPageCursor(mHost, o.getAwaUrl());
            if (mHost.page < 1) {
                LikeHomePresenter.getGoodsList(mHost).clear();
                if (o.getList() != null) {
                    LikeHomePresenter.getGoodsList(mHost).addAll(o.getList());
                }
                mHost.view.onRequestSuccess("list");
            } else {
                LikeHomePresenter.getOtherGoodsList(mHost).clear();
                if (o.getList() != null) {
                    LikeHomePresenter.getOtherGoodsList(mHost).addAll(o.getList());
                }
                mHost.view.onRequestSuccess("more");
            }
        } else {
            mHost.view.onRequestFinished();
        }
    }
}
