package unnamed;

import com.elnelia.zhoubian.bean.StoreAmtBean;

import java.util.ArrayList;
import java.util.List;

public class StoreAmtPresenter2 extends BasePresenter2 {

    public List<StoreAmtBean.BeanBean> items ;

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

    public List<StoreAmtBean.BeanBean> getItems() {
        return items;
    }

    public StoreAmtPresenter2(BasePresenter presenter) {
        super(presenter);
    }
}
