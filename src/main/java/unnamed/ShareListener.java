/*
 * Tells the favorite presenter's base presenter that the share request succeeded, tagged "share",
 * but only when a response body arrived.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ShareListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final FavoritePresenter owner;

    public ShareListener(FavoritePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // A null result produces no callback at all.
        if(result != null){
            owner.basePresenter.onRequestSuccess("share");
        }
    }
}
