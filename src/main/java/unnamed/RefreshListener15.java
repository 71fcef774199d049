/*
 * Refresh callback for a SmartRefresh layout: each call to bindPresenter asks the owner's loader
 * to refresh, whatever layout is passed in.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener15 implements PresenterBinder {
    public final ListRefresher owner;

    public RefreshListener15(ListRefresher owner) {
        this.owner = owner;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshlayout) {
        ListRefresher.getLoader(owner).refresh();
    }
}
