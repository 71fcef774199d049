/*
 * Makes the price list single-select. Tapping an unselected entry marks it selected, clears every
 * other entry, stores its price as the selected price and redraws the list.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class WalletPriceClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final WalletMainPresenter owner;

    public WalletPriceClickListener(WalletMainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the entry already selected changes nothing. For example, with three prices and
        // index 2 tapped, the flags become false, false, true.
        if (!WalletMainPresenter.getViewModel(owner).getPriceList().get(position).isSelect()) {
            for (int i = 0; i < WalletMainPresenter.getViewModel(owner).getPriceList().size(); i++) {
                if (position == i) {
                    WalletMainPresenter.getViewModel(owner).getPriceList().get(i).setSelect(true);
                    WalletMainPresenter.getViewModel(owner).setSelectedPrice(WalletMainPresenter.getViewModel(owner).getPriceList().get(i).getPrice());
                } else {
                    WalletMainPresenter.getViewModel(owner).getPriceList().get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
