/*
 * Bound to a refresh layout, bindPresenter triggers a refresh of the host LikeListPresenter2's
 * view model.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener16 implements PresenterBinder {
    public RefreshListener16(LikeListPresenter2 host) {
        mHost = host;
    }

    public final LikeListPresenter2 mHost;

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshlayout) {
        LikeListPresenter2.getViewModel(mHost).refresh();
    }
}
