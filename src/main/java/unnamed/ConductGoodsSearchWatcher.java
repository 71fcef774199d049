/*
 * Re-runs the 代售中 goods query after every edit of the search box. The whole text becomes the
 * keyword, pageNumber resets to 1 and a request goes out, so each typed character sends one
 * request whose reply replaces the rows.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** The "代售中" tab's search box: a changed text asks page 1 again with the new keyword. */
public class ConductGoodsSearchWatcher implements TextWatcher {
    public final ConductGoodsPresenter2 presenter;

    public ConductGoodsSearchWatcher(ConductGoodsPresenter2 presenter) {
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
        ConductGoodsPresenter2.setSearchKeyword(presenter, s.toString());
        presenter.viewModel.pageNumber = 1;
        ConductGoodsPresenter2.requestGoods(presenter);
    }
}
