package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FavoriteResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final FavoritePresenter owner;

    public FavoriteResultListener(FavoritePresenter favoritePresenter) {
        this.owner = favoritePresenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // Any non-null result counts as success with tag "fav", and its content is not checked.
        // Null reports an error.
        if (result != null) {
            this.owner.presenter.onRequestSuccess("fav");
        } else {
            this.owner.presenter.onRequestError();
        }
    }
}
