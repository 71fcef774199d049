/*
 * Applies one page of store-amount results to the StoreAmtPresenter's screen. The first page
 * resets the header texts and the list, and every page appends its rows and updates whether more
 * pages follow. Each reply then stops the refresh and load-more indicators and shows the footer
 * text only when the list ends up empty.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.StoreAmtBean;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class StoreAmtListener extends HttpOnNextListener<StoreAmtBean> {
    public final StoreAmtPresenter presenter;

    public StoreAmtListener(StoreAmtPresenter storeAmtPresenter) {
        this.presenter = storeAmtPresenter;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onNext(StoreAmtBean storeAmtBean) {
        // Page 1 or lower counts as a fresh load, so the list is cleared before this page's rows
        // are added.
        if (StoreAmtPresenter.getViewModel(this.presenter).pageNumber <= 1) {
            ((BaseViewActivity) StoreAmtPresenter.getActivityContext(this.presenter)).varyViewHelper.showDataView();
            StoreAmtPresenter.getHeaderHolder(this.presenter).scaleNumText.setText(storeAmtBean.getRoyalty());
            StoreAmtPresenter.getHeaderHolder(this.presenter).amtText.setText("¥" + storeAmtBean.getTotalPrice());
            StoreAmtPresenter.getViewModel(this.presenter).getDataList().clear();
        }
        boolean z = false;
        // More pages remain while totalPage exceeds pageNumber. With totalPage 3, page 2 gives true and
        // page 3 gives false.
        if (storeAmtBean.getTotalPage() - StoreAmtPresenter.getViewModel(this.presenter).pageNumber > 0) {
            z = true;
        }
        StoreAmtPresenter.getViewModel(this.presenter).hasMore = z;
        // A reply without rows still updates hasMore and the indicators.
        if (storeAmtBean.getBean() != null) {
            StoreAmtPresenter.getViewModel(this.presenter).getDataList().addAll(storeAmtBean.getBean());
        }
        // Both indicators are stopped on every reply, whichever one started the request.
        StoreAmtPresenter.getActivityRef(this.presenter).refreshLayout.c();
        StoreAmtPresenter.getAdapter(this.presenter).loadMoreComplete();
        StoreAmtPresenter.getAdapter(this.presenter).notifyDataSetChanged();
        if (StoreAmtPresenter.getViewModel(this.presenter).getDataList().size() > 0) {
            StoreAmtPresenter.getFooterText(this.presenter).setVisibility(View.GONE);
        } else {
            StoreAmtPresenter.getFooterText(this.presenter).setVisibility(View.VISIBLE);
        }
    }
}
