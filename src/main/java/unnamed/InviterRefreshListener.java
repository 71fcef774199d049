package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerSocial.inviter.InviterListActivity;

public class InviterRefreshListener implements OnRefreshListener {
    public final InviterListPresenter outer;

    public InviterRefreshListener(InviterListPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts at page 1 and clears the picked time and its label before reloading,
        // so the first page is shown without the previous time selection.
        InviterListPresenter.getViewModel(outer).pageNumber = 1;
        outer.selectedTime = "";
        ((InviterListActivity)InviterListPresenter.getActivity(outer)).timeBtn.setText("全部时间");
        InviterListPresenter.requestInviters(outer);
    }
}
