package unnamed;

import com.elnelia.zhoubian.bean.AgentStoreListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the store list (PartnerStoreListActivity): the rows the adapter shows and the page
 * the next request asks for.
 */
public class PartnerStoreListViewModel extends BasePresenter2 {
    public List<AgentStoreListBean.BeanBean> list = new ArrayList<>();
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public PartnerStoreListViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        list.clear();
        pageNumber = 1;
    }

    @Override
    public void releaseData() {
        list.clear();
    }

    public List<AgentStoreListBean.BeanBean> getList() {
        return list;
    }
}
