package unnamed;

import com.elnelia.zhoubian.bean.SalesOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the order number screen (OrderNumActivity): holds the list the adapter shows and the page the next request asks
 * for; the presenter fills it from the replies.
 */
public class OrderNumViewModel extends BasePresenter2 {
    public List<SalesOrderBean.BeanBean> dataList = new ArrayList<>();
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public OrderNumViewModel(BasePresenter presenter) {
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

    public List<SalesOrderBean.BeanBean> getList() {
        return dataList;
    }
}
