/*
 * Owns a goods list for a BasePresenter. initData creates an empty list and getGoodsList hands it
 * out. releaseData clears the list and then nulls it, so getGoodsList returns null until initData
 * runs again.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.ConductGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsListPresenter6 extends BasePresenter2 {

    public List<ConductGoodsBean.BeanBean> goodsList;


    public GoodsListPresenter6(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        goodsList = new ArrayList<>();
    }

    public List<ConductGoodsBean.BeanBean> getGoodsList() {
        return goodsList;
    }

    @Override
    public void releaseData() {
        // Clearing before nulling also empties the list for any caller that still holds this
        // reference.
        goodsList.clear();
        goodsList = null;
    }

}
