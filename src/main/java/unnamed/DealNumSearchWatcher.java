package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumPresenter;

/**
 * 代售首单销售数据 search: each change of the search text asks page 1 again; the request reads the box.
 */
public class DealNumSearchWatcher implements TextWatcher {
    public final DealNumPresenter presenter;

    public DealNumSearchWatcher(DealNumPresenter presenter) {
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
        DealNumPresenter.getPageModel(presenter).resetPage();
        DealNumPresenter.loadDataFromStatic(presenter);
    }
}
