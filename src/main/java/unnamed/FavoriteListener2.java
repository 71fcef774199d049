/*
 * Reports a favourite request to the home model's presenter: a non-null response is a success
 * tagged fav, and a null one is an error.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FavoriteListener2 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final HomeModel owner;

    public FavoriteListener2(HomeModel homeModel) {
        owner = homeModel;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity data) {
        if (data!=null){
            owner.presenter.onRequestSuccess("fav");
        }else{
            owner.presenter.onRequestError();
        }
    }
}
