/*
 * Reports a favorite request to the presenter's view: a non-null response signals success with
 * flag "fav", and a null one signals an error.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FavoriteListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final FavPresenter owner;

    public FavoriteListener(FavPresenter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity o) {
        if (o != null) {
            owner.view.onRequestSuccess("fav");
        } else {
           owner.view.onRequestError();
        }
    }
}
