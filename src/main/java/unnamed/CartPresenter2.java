/*
 * Keeps the cart state for a parent presenter: two cart results, a list of cart items that exists
 * only between initData and releaseData, and a select-all flag, all read through getters. Checkout
 * and reload are passed on to the parent. Three HTTP listeners are built when the object is
 * created, and each is given this presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.CartNewBean;
import com.elnelia.zhoubian.bean.CartNewResult;
import com.elnelia.zhoubian.bean.ZBCartResult;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class CartPresenter2 extends BasePresenter2 implements CartContract {
    public ZBCartResult cartResult;
    public CartNewResult newCartResult;
    public List<CartNewBean> cartItems;
    public boolean selectAll;
    public HttpOnNextListener<ZBCommonRestuleEntity> addListener = new DeleteResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> updateListener = new UpdateResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> deleteListener = new SelectResultListener2(this);

    public CartPresenter2(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // getCartItems returns null until this runs and again after releaseData, so callers that
        // add to the list need initData called first.
        cartItems = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        cartItems = null;
    }

    @Override
    public List<CartNewBean> getCartItems() {
        return cartItems;
    }

    @Override
    public ZBCartResult getCartResult() {
        return cartResult;
    }

    @Override
    public boolean isAllSelected() {
        return selectAll;
    }

    @Override
    public void onCheckout() {
        // With any other parent presenter type, onCheckout and reload do nothing.
        if (presenter instanceof CartPresenter){
            ((CartPresenter) presenter).onCheckout();
        }
    }

    @Override
    public void reload() {
        if (presenter instanceof CartPresenter){
            ((CartPresenter) presenter).reload();
        }
    }

    public CartNewResult getCartNewResult() {
        return newCartResult;
    }

    /**
     * Only the reference is stored; getCartNewResult hands back that same object.
     */
    public void setCartNewResult(CartNewResult newCartResult) {
        this.newCartResult = newCartResult;
    }


}
