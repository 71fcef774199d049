package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialPresenter;

public class PartnerSocialRefreshListener implements PresenterBinder {

    public final PartnerSocialPresenter presenter;

    public PartnerSocialRefreshListener(final PartnerSocialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void bindPresenter(@NonNull final RefreshLayout refreshLayout) {
        // Order matters: the page is set to 1 first, so the reload asks for the first page.
        PartnerSocialPresenter.getViewModel(presenter).pageNumber = 1;
        PartnerSocialPresenter.reloadList(presenter);
    }
}
