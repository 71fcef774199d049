package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.bean.ZBCartEntity;
import com.elnelia.zhoubian.core.cart.order.ZCartOrderAdapter;

/**
 * Keeps the remark typed under one store of the order on that store's cart entry, where
 * CartOrderPresenter.buildRemark reads it (getInputEdit) when the order is paid.
 */
public class CartOrderInputWatcher implements TextWatcher {
    public final ZCartOrderAdapter adapter;
    public final ZBCartEntity item;

    public CartOrderInputWatcher(ZCartOrderAdapter adapter, ZBCartEntity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        item.setInputEdit(s.toString());
    }
}
