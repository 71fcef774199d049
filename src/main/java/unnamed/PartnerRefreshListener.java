/*
 * Keeps a PartnerPresenter reference and answers bindPresenter with an empty body, so any refresh
 * layout passed in is left untouched.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class PartnerRefreshListener implements PresenterBinder {
    public final PartnerPresenter owner;

    public PartnerRefreshListener(PartnerPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
    }
}
