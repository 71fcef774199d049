/*
 * Forwards add and minus events from a cart row's nested goods list to the cart adapter's
 * listener. Each event carries the outer row's layout position together with the inner goods
 * position. Both methods do nothing when no listener is set.
 */
package unnamed;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.core.cart.CartGoodsItemAdapter;
import com.elnelia.zhoubian.core.cart.ZGoodsCartAdapter;

public class CartItemClickListener2 implements CartGoodsItemAdapter.SubMinListener {
    public final ZGoodsCartAdapter cartAdapter;
    public final BaseViewHolder holder;

    public CartItemClickListener2(ZGoodsCartAdapter cartAdapter, BaseViewHolder holder) {
        this.cartAdapter = cartAdapter;
        this.holder = holder;
    }

    @Override
    public void onAdd(int position) {
        // The outer position is read from the holder when the event fires, not when this listener
        // is built.
        if (ZGoodsCartAdapter.getListener(cartAdapter) != null) {
            // onAdd is routed to onItemChildCheck and onMinus to onStoreCheck; this is the mapping
            // the adapter's listener receives.
            ZGoodsCartAdapter.getListener(cartAdapter).onItemChildCheck(holder.getLayoutPosition(), position);
        }
    }

    @Override
    public void onMinus(int position) {
        if (ZGoodsCartAdapter.getListener(cartAdapter) != null) {
            ZGoodsCartAdapter.getListener(cartAdapter).onStoreCheck(holder.getLayoutPosition(), position);
        }
    }
}
