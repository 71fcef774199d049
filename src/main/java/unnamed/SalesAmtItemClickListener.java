/*
 * Receives child-view click callbacks from a BaseQuickAdapter list and keeps the SalesAmtPresenter
 * it was built with. Its click handler runs no statements.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtPresenter;

public class SalesAmtItemClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    public final SalesAmtPresenter presenter;

    public SalesAmtItemClickListener(SalesAmtPresenter presenter)
    {
        this.presenter=presenter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {

    }
}
