package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean2.message.UserStoreOrderListResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of the store's orders for the chat's order picker: page 1 replaces the list, later pages
 * are added; with no orders the empty view shows.
 */
public class ShopOrderListener extends HttpOnNextListener<UserStoreOrderListResultEntity> {
    public final ShopOrderDialog dialog;

    public ShopOrderListener(ShopOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(UserStoreOrderListResultEntity result) {
        if (dialog.pageNumber <= 1) {
            ShopOrderDialog.getOrderList(dialog).clear();
        }
        if (result != null && result.getList() != null) {
            ShopOrderDialog.getOrderList(dialog).addAll(result.getList());
        }
        dialog.hasMore = result != null && result.getTotalPage() > dialog.pageNumber;
        dialog.adapter.notifyDataSetChanged();
        ShopOrderDialog.getEmptyView(dialog).setVisibility(ShopOrderDialog.getOrderList(dialog).isEmpty() ? View.VISIBLE : View.GONE);
    }
}
