package unnamed;

import com.elnelia.zhoubian.bean.PartnerSellerListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the seller list screen (SellerListActivity): holds the list the adapter shows and the page the next request asks
 * for; the presenter fills it from the replies.
 */
public class SellerListViewModel extends BasePresenter2 {
    public List<PartnerSellerListBean.BeanBean> dataList = new ArrayList<>();
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public SellerListViewModel(BasePresenter presenter) {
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

    public List<PartnerSellerListBean.BeanBean> getDataList() {
        return dataList;
    }
}
