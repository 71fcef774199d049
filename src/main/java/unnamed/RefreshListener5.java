/*
 * A pull-to-refresh callback tied to an ActItemPresenter. Its onRefresh body is empty, so it acts
 * on neither the presenter nor the refresh layout.
 */
package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener5 implements OnRefreshListener {
    public final ActItemPresenter presenter;

    public RefreshListener5(ActItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }
}
