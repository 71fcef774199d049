package unnamed;

import com.elnelia.zhoubian.bean.StoreAmtBean;

import java.util.ArrayList;
import java.util.List;

public class StoreAmtPresenter2 extends BasePresenter2 {

    public List<StoreAmtBean.BeanBean> items ;
    /** Page the next list request asks for; 1 = first page. */
    public int pageNumber = 1;

    @Override
    public void initData() {
        // items stays null until initItems runs, so clearItems before that throws
        // NullPointerException.
        items = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        items.clear();
    }

    /** The rows under the name StoreAmtListener reads them by. */
    public List<StoreAmtBean.BeanBean> getDataList() {
        return items;
    }

    public List<StoreAmtBean.BeanBean> getItems() {
        return items;
    }

    public StoreAmtPresenter2(BasePresenter presenter) {
        super(presenter);
    }
}
