package unnamed;

import com.elnelia.zhoubian.bean.SpnorGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of MyRushBuyListActivity (my rush buys): the goods loaded so far (MyActApi state 6,
 * RushBuyListListener fills it) and the paging state of BasePresenter2.
 */
public class RushBuyViewModel extends BasePresenter2 {
    public List<SpnorGoodsBean.BeanBean> goodsList;

    public RushBuyViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        goodsList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        goodsList = null;
    }

    public List<SpnorGoodsBean.BeanBean> getGoodsList() {
        return goodsList;
    }
}
