package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 开通服务 pulled down: page 1 again.
 */
public class ServiceListRefreshListener implements OnRefreshListener {
    public final OpenServiceListPresenter presenter;

    public ServiceListRefreshListener(OpenServiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        OpenServiceListPresenter.getViewModel(presenter).currentPage = 1;
        OpenServiceListPresenter.reload(presenter);
    }
}
