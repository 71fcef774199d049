/*
 * A PresenterBinder whose bindPresenter does nothing. The WantItemPresenter owner is stored but
 * never read here.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class EmptyRefreshListener implements PresenterBinder {
    public final WantItemPresenter owner;

    public EmptyRefreshListener(WantItemPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
    }
}
