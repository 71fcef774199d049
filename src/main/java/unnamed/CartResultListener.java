/*
 * Handles a cart response for its presenter by replacing the stored cart result and cart entity
 * list, then reporting success under "order".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCartResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CartResultListener extends HttpOnNextListener<ZBCartResult> {
    public final CartOrderPresenter2 owner;
    public CartResultListener(CartOrderPresenter2 owner) {
        this.owner=owner;
    }
    @Override
    public void onNext(ZBCartResult result) {
        if(result != null) {
            // Clearing comes first, so a result with no store categories leaves the list empty and
            // reports no success.
            CartOrderPresenter2.getCartEntities(owner).clear();
            CartOrderPresenter2.setCartResult(owner, result);
            if(result.getStoreCat() != null) {
                CartOrderPresenter2.getCartEntities(owner).addAll(result.getStoreCat());
                owner.presenter.onRequestSuccess("order");
            }
        }

    }
}
