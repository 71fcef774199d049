/*
 * Holds the goods lists and the activity result for a parent presenter and exposes them through
 * the GoodsDataSource getters. initData creates empty lists and releaseData drops them, so the
 * getters return null before the first call and after the second. The getters return the held
 * instances themselves, which lets code that fills them show through. The static helpers let other
 * classes read the lists and assign activityResult.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBActResult;
import com.elnelia.zhoubian.bean.ZBActivityResult;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsListPresenter extends BasePresenter2 implements GoodsDataSource {
    public List<ZBGoodsEntity> goodsList;
    public List<ZBGoodsEntity> recommendList;
    public List<ZBGoodsEntity> hotList;
    public ZBActivityResult activityResult;

    public static ZBActivityResult setActivityResult(GoodsListPresenter presenter, ZBActivityResult result) {
        presenter.activityResult = result;
        return result;
    }

    public static List getGoodsList(GoodsListPresenter presenter) {
        return presenter.goodsList;
    }

    public static List getRecommendList(GoodsListPresenter presenter) {
        return presenter.recommendList;
    }

    public static List getHotList(GoodsListPresenter presenter) {
        return presenter.hotList;
    }

    public GoodsListPresenter(BasePresenter b) {
        super(b);
    }

    @Override
    public void initData() {
        goodsList = new ArrayList<>();
        recommendList = new ArrayList<>();
        hotList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        goodsList = null;
        recommendList = null;
        hotList = null;
    }


    @Override
    public List<ZBGoodsEntity> getSoldGoods() {
        return goodsList;
    }

    @Override
    public List<ZBGoodsEntity> getRecommendGoods() {return recommendList;}

    @Override
    public List<ZBGoodsEntity> getNewGoods() {return hotList;}

    @Override
    public ZBActivityResult getActivityResult() {  return activityResult;  }


    /**
     * Built at construction time with this presenter, before initData runs, and receives the
     * activity responses.
     */
    public HttpOnNextListener<ZBActResult> resultListener = new ActResultListener(this);


}
