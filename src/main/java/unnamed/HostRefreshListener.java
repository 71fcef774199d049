/*
 * Holds a refresh presenter and implements the presenter-binding hook with an empty body, so
 * binding a refresh layout changes nothing here.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class HostRefreshListener implements PresenterBinder {
    public final RefreshPresenter presenter;

    public HostRefreshListener(RefreshPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
    }
}
