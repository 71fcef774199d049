/*
 * Relays plus and minus presses from one cart row to the listener that
 * CartGoodsItemAdapter.getListener returns for the owning adapter, passing the row's current
 * layout position. Either press does nothing while that listener is null.
 */
package unnamed;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.bean.CartNewBean;
import com.elnelia.zhoubian.common.widget.CartAddSubUtils;
import com.elnelia.zhoubian.core.cart.CartGoodsItemAdapter;

public class CartItemClickListener implements CartAddSubUtils.OnButtonClickListener {
    public final CartGoodsItemAdapter owner;
    public final BaseViewHolder holder;
    public final CartNewBean.DataBean bean;

    public CartItemClickListener(CartGoodsItemAdapter owner, BaseViewHolder holder, CartNewBean.DataBean bean) {
        this.owner = owner;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onAdd() {
        if (CartGoodsItemAdapter.getListener(owner) != null)
            CartGoodsItemAdapter.getListener(owner).onAdd(holder.getLayoutPosition());
    }

    @Override
    public void onMin() {
        if (CartGoodsItemAdapter.getListener(owner) != null) {
            // The count is kept at one or more: at number 1 the press is dropped, while at 2
            // onMinus is sent with the row's position.
            if (bean.getNumber() == 1)
                return;
            CartGoodsItemAdapter.getListener(owner).onMinus(holder.getLayoutPosition());
        }
    }
}
