/*
 * Reacts to the favorite request for ZBFreeHouseDetailsPresenter. A non-null result stores
 * isCollection() in owner.flag and reports success tagged "favorite" to owner.presenter. A null
 * result or a thrown error reports onRequestError instead.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FavoriteListener3 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final ZBFreeHouseDetailsPresenter owner;

    public FavoriteListener3(ZBFreeHouseDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity favResult) {
        if (null != favResult) {

            // The flag is set before "favorite" is told, so the presenter sees the new favorite state.
            owner.flag = favResult.isCollection();

            owner.presenter.onRequestSuccess("favorite");
        } else {
            owner.presenter.onRequestError();
        }

    }

    @Override
    public void onError(Throwable e) {
        // The base listener's handling runs first, then the presenter hears of the failure.
        super.onError(e);
        owner.presenter.onRequestError();
    }
}
