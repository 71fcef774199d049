package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to changing a cart row's amount: the cart screen moves its counts ("addsub"). */
public class CartAddSubCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final CartPresenter owner;

    public CartAddSubCallback(CartPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.onRequestSuccess("addsub");
        }
    }
}
