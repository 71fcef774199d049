/*
 * Data holder for the sales-volume screen. initData fills four fixed filter labels and an empty
 * sales list, and releaseData clears both lists and sets them to null.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SalesVolumeBean;

import java.util.ArrayList;
import java.util.List;

public class SalesVolumeFilterPresenter extends BasePresenter2 {
    public List<String> filterNames;
    public List<SalesVolumeBean.BeanBean> salesList;
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public SalesVolumeFilterPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // initData must run before the getters, which return null until then and again after
        // releaseData.
        filterNames = new ArrayList<>();
        filterNames.add("全部");
        filterNames.add("昨日");
        filterNames.add("本周");
        filterNames.add("本月");
        salesList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Calling releaseData twice, or before initData, throws NullPointerException because the
        // lists are already null.
        filterNames.clear();
        filterNames = null;
        salesList.clear();
        salesList = null;
    }

    public List<String> getFilterNames() {
        return filterNames;
    }
    public List<SalesVolumeBean.BeanBean> getSalesList() {
        return salesList;
    }
}
