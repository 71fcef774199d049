/*
 * Holds the sale goods list for a BasePresenter2: initData creates an empty list and sets page to
 * 1, and releaseData clears the list and drops it.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SaleGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class SaleGoodsPresenter extends BasePresenter2 {
    public List<SaleGoodsBean.BeanBean> beans;

    public SaleGoodsPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        beans = new ArrayList<>();
        page = 1;
    }

    @Override
    public void releaseData() {
        // After releaseData, getBeans returns null until initData runs again, and calling
        // releaseData before initData throws.
        beans.clear();
        beans = null;
    }

    public List<SaleGoodsBean.BeanBean> getBeans() {
        return beans;
    }
}
