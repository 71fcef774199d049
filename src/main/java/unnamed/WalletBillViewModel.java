package unnamed;

import com.elnelia.zhoubian.bean.MyCommissionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the wallet bill screen (WalletBillActivity): holds the list the adapter shows and the page the next request asks
 * for; the presenter fills it from the replies.
 */
public class WalletBillViewModel extends BasePresenter2 {
    public List<MyCommissionBean.BeanBean> dataList = new ArrayList<>();
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public WalletBillViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        dataList.clear();
        pageNumber = 1;
    }

    @Override
    public void releaseData() {
        dataList.clear();
    }

    public List<MyCommissionBean.BeanBean> getDataList() {
        return dataList;
    }
}
