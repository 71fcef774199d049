package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListPresenter;

/**
 * 代售人员数据 search: each change of the search text asks page 1 again; the request reads the box.
 */
public class SearchTextWatcher4 implements TextWatcher {
    public final SellerListPresenter presenter;

    public SearchTextWatcher4(SellerListPresenter presenter) {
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
        SellerListPresenter.getViewModel(presenter).pageNumber = 1;
        SellerListPresenter.callRequestData(presenter);
    }
}
