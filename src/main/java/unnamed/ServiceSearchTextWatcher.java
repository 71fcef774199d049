/*
 * Text watcher for the open-service search box. Only afterTextChanged acts, so every edit resets
 * the page to 1 and reloads, including an edit that empties the box.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListPresenter;

/**
 * 开通服务 search: each change of the search text asks page 1 again; the request reads the box.
 */
public class ServiceSearchTextWatcher implements TextWatcher {
    public final OpenServiceListPresenter presenter;

    public ServiceSearchTextWatcher(OpenServiceListPresenter presenter) {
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
        // Page 1 makes ServiceListResultListener clear the old rows before adding the new ones,
        // instead of appending them.
        OpenServiceListPresenter.getViewModel(presenter).currentPage = 1;
        OpenServiceListPresenter.reload(presenter);
    }
}
