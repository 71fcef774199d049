/*
 * Holds the income list rows for a presenter, along with the page the next request asks for.
 * initData creates an empty list and releaseData clears it, so getBeans yields null until initData
 * runs.
 */
package unnamed;

import com.elnelia.zhoubian.bean.AgentIncomeListBean;

import java.util.ArrayList;
import java.util.List;

public class AgentIncomeListPresenter extends BasePresenter2 {
    public AgentIncomeListPresenter(BasePresenter parent) {
        super(parent);
    }

    @Override
    public void initData() {
        beans = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        beans.clear();
    }

    public List<AgentIncomeListBean.BeanBean> beans;
    /** Page the next list request asks for; 1 = first page. */
    public int currentPage = 1;

    public List<AgentIncomeListBean.BeanBean> getBeans() {
        return beans;
    }
}
