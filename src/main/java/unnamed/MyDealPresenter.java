/*
 * Holds list state for a deals screen: the deal entries and the page number to request next.
 */
package unnamed;

import com.elnelia.zhoubian.bean.MyDealNumBean;

import java.util.ArrayList;
import java.util.List;

public class MyDealPresenter extends BasePresenter2 {

    public List<MyDealNumBean.BeanBean> deals;

    public List<MyDealNumBean.BeanBean> getDeals() {
        return deals;
    }

    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public void resetPage() {
        pageNumber = 1;
    }

    public MyDealPresenter(BasePresenter host) {
        super(host);
    }

    @Override
    public void initData() {
        // The list exists only after initData, so releaseData and getDeals need initData to have
        // run first.
        deals=new ArrayList<>();
    }

    @Override
    public void releaseData() {
        deals.clear();
    }
}
