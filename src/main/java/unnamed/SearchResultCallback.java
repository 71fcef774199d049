package unnamed;

import com.elnelia.zhoubian.bean.SearchInfoListResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The city list reply of the locality search: handed to the model, which groups it by letter.
 */
public class SearchResultCallback extends HttpOnNextListener<SearchInfoListResult> {
    public final LocalityPresenter owner;

    public SearchResultCallback(LocalityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(SearchInfoListResult result) {
        LocalityPresenter.dispatchSearchResult(owner, result);
    }
}
