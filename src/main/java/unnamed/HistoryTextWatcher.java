package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * The keyword field of the search screen: once it is cleared, the results give way again to the
 * hot keywords and, when there was a history at start, to the history labels.
 */
public class HistoryTextWatcher implements TextWatcher {
    public final SearchKeyWordPresenter presenter;
    public final String history;

    public HistoryTextWatcher(SearchKeyWordPresenter presenter, String history) {
        this.presenter = presenter;
        this.history = history;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            if (presenter.resultFrame != null) {
                presenter.resultFrame.setVisibility(View.GONE);
            }
            presenter.activity.hotGroup.setVisibility(View.VISIBLE);
            presenter.activity.historyGroup.setVisibility(TextUtils.isEmpty(history) ? View.GONE : View.VISIBLE);
        }
    }
}
