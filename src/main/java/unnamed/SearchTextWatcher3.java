package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumPresenter;

/**
 * The search box of the partner sales list (partnerSell SalesNumActivity): each change asks the
 * first page again with the new search text, which the request reads from the box.
 */
public class SearchTextWatcher3 implements TextWatcher {
    public final SalesNumPresenter presenter;

    public SearchTextWatcher3(SalesNumPresenter presenter) {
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
        SalesNumPresenter.getModel(presenter).pageNumber = 1;
        SalesNumPresenter.reloadData(presenter);
    }
}
