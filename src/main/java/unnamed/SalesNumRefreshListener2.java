/*
 * Pull-to-refresh handler for the sales count list: it resets paging, clears the search text and
 * reloads the presenter's data.
 */
package unnamed;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumPresenter;

public class SalesNumRefreshListener2 implements OnRefreshListener {
    public final SalesNumPresenter presenter;

    public SalesNumRefreshListener2(SalesNumPresenter salesNumPresenter) {
        this.presenter = salesNumPresenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

        // Only when the saved type is 0 are the filter type and time reset and the time button set
        // to "全部"; other saved types keep their filters.
        if (SalesNumPresenter.getSavedType(presenter) == 0) {
            SalesNumPresenter.setType(presenter, 0);
            SalesNumPresenter.setTime(presenter, "");
            SalesNumPresenter.getViewHolder(presenter).timeBtn.setText( "全部");
        }
        // Setting page 1 before reloadData makes the reload fetch the first page.
        SalesNumPresenter.getModel(presenter).pageNumber = 1;
        SalesNumPresenter.getViewHolder(presenter).searchEdit.setText( "");

        SalesNumPresenter.reloadData(presenter);

    }
}
