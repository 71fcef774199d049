/*
 * Asks for the consignment task list again each time the search text changes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 注释 : 代售仓库 search: each change of the search text asks page 1 again with it.
 **/
public class SalesTaskSearchWatcher implements TextWatcher {
    public final SalesTaskPresenter presenter;

    public SalesTaskSearchWatcher(SalesTaskPresenter presenter) {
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
        // Reset to page 1 before the request so the new query starts from the first page. Only
        // afterTextChanged acts, so each edit sends exactly one request.
        SalesTaskPresenter.getViewModel(presenter).page = 1;
        SalesTaskPresenter.callRequestTaskList(presenter);
    }
}
