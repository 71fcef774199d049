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
    /** Amount of the price the user picked in the grid ("" while none is picked). */
    public String selectedPrice = "";

    public WalletMainModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        dataList.clear();
    }

    @Override
    public void releaseData() {
        dataList.clear();
    }

    public List<WalletPriceBean> getPriceList() {
        return dataList;
    }

    public void setSelectedPrice(String selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    /** The picked amount as a number; 0 while none is picked. */
    public double getRequiredAmount() {
        try {
            return Double.parseDouble(selectedPrice);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
