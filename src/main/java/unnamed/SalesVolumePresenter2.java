/*
 * Holds the data for a sales-volume list: four time-range filter labels, the sales entries and the
 * page number for the next request. initData creates both lists, and releaseData clears and drops
 * them.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SalesVolumeBean;

import java.util.ArrayList;
import java.util.List;

public class SalesVolumePresenter2 extends BasePresenter2 {

    public List<String> filterItems;
    public List<SalesVolumeBean.BeanBean> salesItems;
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    public SalesVolumePresenter2(BasePresenter owner) {
        super(owner);
    }

    @Override
    public void initData() {
        filterItems = new ArrayList<>();
        filterItems.add("全部");
        filterItems.add("昨日");
        filterItems.add("本周");
        filterItems.add("本月");
        salesItems = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After this, both getters return null until initData runs again. releaseData needs a
        // prior initData, since it dereferences both lists.
        filterItems.clear();
        filterItems = null;
        salesItems.clear();
        salesItems = null;
    }

    public List<String> getFilterItems() {
        return filterItems;
    }

    public List<SalesVolumeBean.BeanBean> getSalesItems() {
        return salesItems;
    }
}
