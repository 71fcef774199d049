/*
 * Model of the buyer list; initData resets both the buyer rows and the page counter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SalesBuyerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 注释 : 我的客户 (SalesBuyerActivity)'s model: the buyers, page by page from page 1.
 **/
public class SalesBuyerPresenter2 extends BasePresenter2 {

    /**
     * Null until initData creates it; releaseData only clears it, so the same list object is kept.
     */
    public List<SalesBuyerBean.BeanBean> dataList;

    public SalesBuyerPresenter2(BasePresenter presenter) {
        super(presenter);
    }

    public List<SalesBuyerBean.BeanBean> getDataList() {
        return dataList;
    }

    @Override
    public void initData() {
        dataList = new ArrayList<>();
        // page is not declared in this class; setting it to 1 makes the first request after
        // initData ask for page 1.
        page = 1;
    }

    @Override
    public void releaseData() {
        dataList.clear();
    }
}
