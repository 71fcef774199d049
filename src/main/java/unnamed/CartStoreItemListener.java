package unnamed;

import com.elnelia.zhoubian.bean.CartNewBean;
import com.elnelia.zhoubian.core.cart.ZGoodsCartAdapter;

/**
 * The rows of the cart's stores: a row's check asks the server to select / unselect it (status 3
 * selects, 4 unselects; the reply goes through StateUpdateListener); plus (onItemChildCheck) and
 * minus (onStoreCheck, the adapter's other two-position call) send the row's new amount.
 */
public class CartStoreItemListener implements ZGoodsCartAdapter.StoreItemListener {

    public final CartPresenter owner;

    public CartStoreItemListener(CartPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onStoreCheck(int groupPosition, int childPosition) {
        changeAmount(groupPosition, childPosition, false);
    }

    @Override
    public void onItemCheck(int groupPosition, int childPosition, int checkStatus) {
        owner.curGroup = groupPosition;
        owner.curChild = childPosition;
        owner.pendingAction = checkStatus;
        CartNewBean.DataBean row = owner.viewModel.getCartItems().get(groupPosition).getData().get(childPosition);
        owner.selectCartItem(row.getId(), "" + checkStatus);
    }

    @Override
    public void onItemChildCheck(int groupPosition, int childPosition) {
        changeAmount(groupPosition, childPosition, true);
    }

    public void changeAmount(int groupPosition, int childPosition, boolean increase) {
        CartNewBean.DataBean row = owner.viewModel.getCartItems().get(groupPosition).getData().get(childPosition);
        int amount = increase ? row.getNumber() + 1 : row.getNumber() - 1;
        if (amount < 1) {
            return;
        }
        owner.groupPosition = groupPosition;
        owner.childPosition = childPosition;
        owner.curGroup = groupPosition;
        owner.increase = increase;
        owner.quantity = amount;
        owner.addOrSubtractGoodsRequest(row.getId(), "" + amount, "0", "0");
    }
}
