/*
 * Holds the sales amount detail rows and the page being asked for; SalesAmtCallback fills items
 * and reads pageNumber.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SaleAmtDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 注释 : 资金明细 (SalesAmtDetailActivity)'s model: the sales, page by page from page 1 (pageNumber).
 **/
public class SalesAmtDetailPresenter2 extends BasePresenter2 {

    /**
     * This stays null until initData runs, so getItems and releaseData need initData to have run
     * first.
     */
    public List<SaleAmtDetailBean.BeanBean> items;
    /**
     * Starts at 1, and only a value of 1 or less makes SalesAmtCallback clear the list.
     */
    public int pageNumber = 1;

    public SalesAmtDetailPresenter2(BasePresenter presenter) {
        super(presenter);
    }

    public List<SaleAmtDetailBean.BeanBean> getItems() {
        return items;
    }

    @Override
    public void initData() {
        items = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        items.clear();
    }
}
