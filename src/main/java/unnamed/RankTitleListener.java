/*
 * HTTP result listener. For a non-null rank title result, it stores the result through the
 * presenter and then reports success with the flag "detail".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBRankTitleResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class RankTitleListener extends HttpOnNextListener<ZBRankTitleResultBean> {
    public final RankTitlePresenter owner;

    public RankTitleListener(RankTitlePresenter rankTitlePresenter) {
        this.owner = rankTitlePresenter;
    }

    @Override
    public void onNext(ZBRankTitleResultBean t) {
        // A null result is dropped, and no success callback is made.
        if (t != null) {
            // The result is stored first, so it is already in place when onRequestSuccess runs.
            RankTitlePresenter.storeRankTitleResult(this.owner, t);
            this.owner.presenter.onRequestSuccess("detail");
        }
    }
}
