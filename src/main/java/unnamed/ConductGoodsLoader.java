package unnamed;

import com.elnelia.zhoubian.bean2.ConductGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the "商品指定代售" tab (ConductGoodsPresenter3): the goods shown, the page asked
 * (page, from 1) and whether pages remain (ConductGoodsListener sets both from the reply).
 */
public class ConductGoodsLoader extends BasePresenter2 {
    public List<ConductGoodsBean.BeanBean> list = new ArrayList<>();

    public ConductGoodsLoader(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        page = 1;
    }

    @Override
    public void releaseData() {
        list.clear();
    }

    public List<ConductGoodsBean.BeanBean> getList() {
        return list;
    }
}
