/*
 * Keeps cart state for a cart screen behind the CartView interface: the cart list, the last cart
 * result and WeChat payment parameters. initData creates an empty list and releaseData drops it,
 * so getCartList returns null before the first and after the second. Order actions are forwarded
 * to the wrapped base presenter only when it is a CartOrderPresenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCartEntity;
import com.elnelia.zhoubian.bean.ZBCartResult;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class CartOrderPresenter2 extends BasePresenter2 implements CartView{
    public List<ZBCartEntity> cartList;
    public ZBCartResult cartResult;
    public ZBOrderWeiXinParamsEntity wxParams;

    /**
     * Each static setter stores the value on the given instance and returns the same value, so a
     * caller can store and use it in one expression.
     */
    public static ZBCartResult setCartResult(CartOrderPresenter2 presenter, ZBCartResult result) {
        presenter.cartResult = result;
        return result;
    }

    public static ZBOrderWeiXinParamsEntity setWxParams(CartOrderPresenter2 presenter, ZBOrderWeiXinParamsEntity params) {
        presenter.wxParams = params;
        return params;
    }

    public static List<ZBCartEntity> getCartEntities(CartOrderPresenter2 presenter) {
        return presenter.cartList;
    }

    @Override
    public void initData() {
        // A fresh empty list on each initData, so entries from before a releaseData do not return.
        cartList = (new ArrayList<>());
    }

    @Override
    public void releaseData() {
        cartList = null;
    }

    @Override
    public List<ZBCartEntity> getCartList() {
        return cartList;
    }

    @Override
    public ZBCartResult getCartResult() {
        return cartResult;
    }

    @Override
    public ZBOrderWeiXinParamsEntity getWxParams() {
        return wxParams;
    }

    //设置数据
    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> wxParamsListener = new WeiXinPayListener(this);
    //设置数据
    public HttpOnNextListener<ZBCartResult> cartListener = new CartResultListener(this);

    public CartOrderPresenter2(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void submitOrder() {
        BasePresenter basePresenter = this.basePresenter;
        // A base of any other type gets neither call.
        if (basePresenter instanceof CartOrderPresenter) {
           ((CartOrderPresenter) basePresenter).submitOrder();
        }
    }

    @Override
    public void refreshOrderData() {
        // Same rule as submitOrder: with any other base type the refresh does nothing.
        BasePresenter basePresenter = this.basePresenter;
        if (basePresenter instanceof CartOrderPresenter) {
            ((CartOrderPresenter) basePresenter).refreshOrderData();
        }
    }


}
