/*
 * Maps the result of a favourite request onto the presenter's callback: any non-null result
 * reports success with the "fav" tag, and a null result reports failure. The result's contents are
 * never inspected.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FavoriteListener4 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public FavoriteListener4(KanJiaDetailsPresenter2 presenter) {
        this.presenter = presenter;
    }

    public final KanJiaDetailsPresenter2  presenter;

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            presenter.callback.onSuccess("fav");
        } else {
            presenter.callback.onFailure();
        }
    }
}
