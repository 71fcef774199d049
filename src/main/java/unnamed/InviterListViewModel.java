package unnamed;

import com.elnelia.zhoubian.bean.InviterListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the inviter list (InviterListActivity): the rows the adapter shows and the page the
 * next request asks for.
 */
public class InviterListViewModel extends BasePresenter2 {
    public List<InviterListBean.BeanBean> inviters = new ArrayList<>();
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public InviterListViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        inviters.clear();
        pageNumber = 1;
    }

    @Override
    public void releaseData() {
        inviters.clear();
    }

    public List<InviterListBean.BeanBean> getInviters() {
        return inviters;
    }
}
