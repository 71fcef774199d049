package unnamed;

import com.elnelia.zhoubian.bean.CartNewResult;
import com.elnelia.zhoubian.bean.ZBCartResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The cart's reply (ZGoodsCartApi): the stores with their rows replace the list; the number of
 * goods in the cart is kept as the cart total that the amount changes move. The screen is told
 * with "cart".
 */
public class CartListCallback extends HttpOnNextListener<CartNewResult> {

    public final CartPresenter owner;

    public CartListCallback(CartPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CartNewResult result) {
        if (result == null) {
            owner.activity.varyViewHelper.showErrorView();
            return;
        }
        CartPresenter2 viewModel = owner.viewModel;
        viewModel.setCartNewResult(result);
        ZBCartResult total = new ZBCartResult();
        total.setTatal(result.getAllNumber());
        viewModel.cartResult = total;
        viewModel.getCartItems().clear();
        if (result.getData() != null) {
            viewModel.getCartItems().addAll(result.getData());
        }
        owner.onRequestSuccess("cart");
    }
}
