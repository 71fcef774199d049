package unnamed;

import com.elnelia.zhoubian.bean.AgentIncomeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of 交易数据 (TradeRecordListActivity): the rows the adapter shows and the page the next
 * request asks for.
 */
public class TradeRecordListViewModel extends BasePresenter2 {
    public List<AgentIncomeListBean.BeanBean> dataList = new ArrayList<>();
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public TradeRecordListViewModel(BasePresenter presenter) {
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

    public List<AgentIncomeListBean.BeanBean> getDataList() {
        return dataList;
    }
}
