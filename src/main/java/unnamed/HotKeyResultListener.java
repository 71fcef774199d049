package unnamed;

import com.elnelia.zhoubian.bean.SearchHotKeyResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The hot keywords of the search screen (/selectHotRecord): handed to the view model, which tells
 * the presenter ("hotResult") when there are any.
 */
public class HotKeyResultListener extends HttpOnNextListener<SearchHotKeyResult> {
    public final SearchHotPresenter host;

    public HotKeyResultListener(SearchHotPresenter host) {
        this.host = host;
    }

    @Override
    public void onNext(SearchHotKeyResult result) {
        if (result == null) {
            host.notifier.onRequestError();
        } else {
            host.updateHotKeys(result);
        }
    }
}
