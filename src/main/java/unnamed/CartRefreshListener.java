/*
 * Receives a cart request result and, when the entity is non-null, reports success under the key
 * "cart" to the host controller's base presenter; a null result is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CartRefreshListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CartController host;

    public CartRefreshListener(CartController cartController) {
        host = cartController;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zBCommonRestuleEntity) {
        if (zBCommonRestuleEntity != null) {
            host.basePresenter.onRequestSuccess("cart");
        }
    }
}
