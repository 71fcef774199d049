/*
 * Text watcher for the earnings detail list. Only afterTextChanged acts; the before-change and
 * on-change hooks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailPresenter;

/**
 * 注释 : 收益明细 search: each change of the search text asks page 1 again with it.
 **/
public class SearchTextWatcher2 implements TextWatcher {
    public final UniversalDetailPresenter presenter;

    public SearchTextWatcher2(UniversalDetailPresenter presenter) {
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
        // Resetting the view model's page before the reload makes the request start from page 1.
        // For example, after scrolling to page 3, typing one character brings the list back to
        // page 1.
        UniversalDetailPresenter.getViewModel(presenter).pageNumber = 1;
        UniversalDetailPresenter.reloadData(presenter);
    }
}
