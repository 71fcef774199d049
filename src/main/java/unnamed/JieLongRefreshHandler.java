/*
 * Hooks the pull-to-refresh gesture to JieLongMainPresenter.refreshList.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull-to-refresh of a jielong list page: the first page again. */
public class JieLongRefreshHandler implements OnRefreshListener {
    public final JieLongMainPresenter presenter;

    public JieLongRefreshHandler(JieLongMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refreshLayout argument is not used here; reloading and what follows it are left to
        // refreshList.
        JieLongMainPresenter.refreshList(presenter);
    }
}
