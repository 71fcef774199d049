package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 注释 : 代售商品 search: each change of the search text asks page 1 again with it.
 **/
public class SalesSearchWatcher implements TextWatcher {
    public final SalesListPresenter presenter;

    public SalesSearchWatcher(SalesListPresenter presenter) {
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
        SalesListPresenter.reload(presenter);
    }
}
