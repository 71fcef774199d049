package unnamed;

import com.elnelia.zhoubian.bean.WalletPriceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the wallet main screen (ZMyWalletMainActivity): holds the withdrawal amounts the grid shows and the one the
 * user picked.
 */
public class WalletMainModel extends BasePresenter2 {
    public List<WalletPriceBean> dataList = new ArrayList<>();
    /** Amount of the price the user picked in the grid (0 while none is picked). */
    public double selectedPrice;

    public WalletMainModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        dataList.clear();
        // The first commit gives no figures for the grid: a short list of amounts, in yuan.
        for (double amount : new double[]{10, 20, 50, 100, 200, 500}) {
            WalletPriceBean bean = new WalletPriceBean();
            bean.price = amount;
            dataList.add(bean);
        }
    }

    @Override
    public void releaseData() {
        dataList.clear();
    }

    public List<WalletPriceBean> getPriceList() {
        return dataList;
    }

    public void setSelectedPrice(double selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    /** The picked amount as a number; 0 while none is picked. */
    public double getRequiredAmount() {
        return selectedPrice;
    }
}
