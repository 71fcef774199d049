/*
 * Handles the index reply. It ends loading and refresh, stores the binding state in AgentPresenter
 * and rebuilds the menu from it, then fills the header texts. The sales block is visible only
 * while the user is bound. On an error, onError stops the refresh spinner as a failure.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.SalesComissionBean;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 代售首页数据 (SalesVolumeIndexPresenter): whether the user is bound (the menu: "绑定合伙人" only while
 * not), the user's name and level, and the sales numbers, shown when bound.
 **/
public class SalesVolumeIndexListener extends HttpOnNextListener<SalesComissionBean> {
    public final SalesVolumeIndexPresenter presenter;

    public SalesVolumeIndexListener(SalesVolumeIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SalesComissionBean bean) {
        SalesVolumeIndexActivity activity = SalesVolumeIndexPresenter.getActivity(presenter);
        activity.varyViewHelper.showDataView();
        activity.refreshLayout.finishRefresh();
        if (bean == null) {
            return;
        }
        AgentPresenter viewModel = SalesVolumeIndexPresenter.getViewModel(presenter);
        // The stored flag and the menu come from the same value, so after a reply the two always
        // agree.
        viewModel.setBound(bean.isBindingState());
        viewModel.loadAgentMenu(bean.isBindingState());
        // The adapter is refreshed after loadAgentMenu so that it draws the menu for the new
        // binding state.
        presenter.salesAdapter.notifyDataSetChanged();
        // When the user is null, the name view keeps its earlier text.
        if (bean.getUser() != null) {
            activity.userNameText.setText(bean.getUser().nikeName);
        }
        // Example: grade 3 shows as "LV3". saleCount goes through String.valueOf because setText
        // with an int would be read as a resource id.
        activity.userLevelText.setText("LV" + bean.getGrade());
        activity.totalAmtText.setText(bean.getTotalBalance());
        activity.saleNumberText.setText(String.valueOf(bean.getSaleCount()));
        // Uses the same binding flag, so an unbound user never sees the sales numbers.
        activity.cl_sales_info.setVisibility(bean.isBindingState() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // finishRefresh(false) stops the spinner and marks the refresh as failed, so an error does
        // not leave it spinning.
        SalesVolumeIndexPresenter.getActivity(presenter).refreshLayout.finishRefresh(false);
    }
}
