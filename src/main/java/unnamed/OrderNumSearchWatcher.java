package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumPresenter;

/**
 * The order list's search: each change of the search text asks page 1 again; the request reads the
 * box.
 */
public class OrderNumSearchWatcher implements TextWatcher {
    public final OrderNumPresenter presenter;

    public OrderNumSearchWatcher(OrderNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        OrderNumPresenter.getViewModel(presenter).pageNumber = 1;
        OrderNumPresenter.loadData(presenter);
    }
}
