package unnamed;

import com.elnelia.zhoubian.bean2.ConductGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the "代售中" tab of the conduct goods screen (ConductGoodsPresenter2): the goods
 * shown and the page asked (PagedLoader.pageNumber); the rows go when the tab is released.
 */
public class ConductGoodsViewModel extends PagedLoader {
    public List<ConductGoodsBean.BeanBean> goodsList = new ArrayList<>();

    @Override
    public void loadNext() {
    }

    @Override
    public void refresh() {
        goodsList.clear();
    }

    public List<ConductGoodsBean.BeanBean> getGoodsList() {
        return goodsList;
    }
}
