/*
 * After a search lookup, the result's county id is stored as the owner's area id, and then the
 * list is refreshed. The id is stored first so the refresh uses the new area.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SearchInfoListResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SearchCountyListener extends HttpOnNextListener<SearchInfoListResult> {
    public final JieLongMainPresenter owner;

    public SearchCountyListener(JieLongMainPresenter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(SearchInfoListResult d) {
        JieLongMainPresenter.setAreaId(owner, d.getCounty().getId());
        JieLongMainPresenter.refreshList(owner);
    }
}
