/*
 * Reloads the trade-record list from page 1 after each edit of the search box.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListPresenter;

/**
 * 交易数据 search: each change of the search text asks page 1 again; the request reads the box.
 */
public class TradeRecordSearchWatcher implements TextWatcher {
    public final TradeRecordListPresenter presenter;

    public TradeRecordSearchWatcher(TradeRecordListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only the finished text matters, so the before and during hooks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Resets to page 1 so that the new search starts from the top; every keystroke sends a
        // request.
        TradeRecordListPresenter.getViewModel(presenter).pageNumber = 1;
        TradeRecordListPresenter.reload(presenter);
    }
}
