/*
 * Refills the presenter's two shared lists from one home answer and then redraws both adapters.
 * The presenter registers an instance as the pull-down handler, and that instance reruns the same
 * request through loadHome.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.bean2.LiuHomeBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The coin-goods home's answer: both lists are replaced and shown, the pull-down closes; a pull-down
 * asks again.
 */
public class LiuHomeListener extends HttpOnNextListener<LiuHomeBean> implements OnRefreshListener {
    public final LiuHomePresenter presenter;

    public LiuHomeListener(LiuHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LiuHomeBean bean) {
        // The pull-down is closed before the null check, so even an empty answer stops the refresh
        // spinner.
        presenter.container.refreshLayout.finishRefresh();
        if (bean == null) {
            return;
        }
        // The lists are cleared in place, because the adapters were built around these same list
        // objects. A null list from the server leaves that section empty.
        presenter.holder.getLiubiList().clear();
        if (bean.getLiubiList() != null) {
            presenter.holder.getLiubiList().addAll(bean.getLiubiList());
        }
        presenter.holder.getXianwuList().clear();
        if (bean.getXianwuList() != null) {
            presenter.holder.getXianwuList().addAll(bean.getXianwuList());
        }
        presenter.convertAdapter.notifyDataSetChanged();
        presenter.goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadHome();
    }
}
