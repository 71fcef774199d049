/*
 * Merges one page of goods from the server into the box screen's list and updates the view around
 * it. The first page replaces the list and later pages are appended. hasMore comes from the total
 * page count, and the empty view is shown or hidden by the final list size.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean2.ConductGoodsBean;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleBox.VolumeGoodsBoxActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class VolumeGoodsListListener extends HttpOnNextListener<ConductGoodsBean> {
    public final OrderRefresher host;

    public VolumeGoodsListListener(OrderRefresher param) {
        host = param ;
    }

    @Override
    public void onNext(ConductGoodsBean conductGoodsBean) {
        // A null reply leaves the list, spinners and views unchanged.
        if (conductGoodsBean != null) {
            ((VolumeGoodsBoxActivity) OrderRefresher.getBaseActivity(host)).varyViewHelper.showDataView();

            // Page 0 or 1 counts as a fresh load, so the old goods are cleared before the new ones
            // are added.
            if (OrderRefresher.getViewModel(host).page <= 1){
                OrderRefresher.getViewModel(host).getGoodsList().clear();

            }
            // hasMore is true only while totalPage exceeds the current page. With totalPage 3,
            // page 2 gives 3 - 2 = 1 and hasMore true, while page 3 gives 0 and page 4 gives -1,
            // both false.
            OrderRefresher.getViewModel(host).hasMore = conductGoodsBean.getTotalPage() - OrderRefresher.getViewModel(host).page <= 0 ? false : true;
            // A null bean list adds nothing, but the spinners and views below still update.
            if (conductGoodsBean.getBean() != null)
                OrderRefresher.getViewModel(host).getGoodsList().addAll(conductGoodsBean.getBean());

            // Load-more and the refresh layout are both finished before the adapter is notified,
            // so neither spinner stays active after a reply.
            OrderRefresher.getAdapter(host).loadMoreComplete();
            ((VolumeGoodsBoxActivity) OrderRefresher.getActivity(host)).refreshLayout.c();
            OrderRefresher.getAdapter(host).notifyDataSetChanged();

            // The empty view follows the merged list size, so a fresh load with no beans shows it.
            if (OrderRefresher.getViewModel(host).getGoodsList().size() <= 0) {
                OrderRefresher.getEmptyView(host).setVisibility(View.VISIBLE);
            } else {
                OrderRefresher.getEmptyView(host).setVisibility(View.GONE);
            }

        }
    }
}
