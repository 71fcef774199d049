/*
 * Holds the home screen's goods, recommended, hot and ad lists plus two page counters, which the
 * two HTTP listeners built with this presenter fill in, partly through the static setters and
 * accessors. Paging actions request no data here: they set loadType and hand over to the parent
 * presenter's load-more or refresh. initData must run before the lists are used.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBGoodsDoubleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsListResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsListPresenter3 extends BasePresenter2 implements HomeDataSource {
    public HttpOnNextListener<List<ZBAdResultBean>> adListener = new AdListListener(this);
    public HttpOnNextListener<ZBGoodsListResult> goodsListener=new GoodsListResultListener(this);
    public long loadedPage = 0;
    public boolean loaded;
    public long currentPage = 0;

    public List<ZBGoodsEntity> goodsList;
    public List<ZBGoodsEntity> recommendList;
    public List<ZBAdResultBean> adList;
    public List<ZBGoodsEntity> hotGoodsList;
    public ZBGoodsDoubleEntity doubleGoods;

    /**
     * Sets the field and returns the new value so the caller can use it inline.
     */
    public static long setCurrentPage(GoodsListPresenter3 presenter, long page) {
        presenter.currentPage = page;
        return page;
    }

    public static List adListOf(GoodsListPresenter3 presenter) {
        return presenter.adList;
    }

    public static long setLoadedPage(GoodsListPresenter3 presenter, long page) {
        presenter.loadedPage = page;
        return page;
    }

    public static List recommendListOf(GoodsListPresenter3 presenter) {
        return presenter.recommendList;
    }

    public static List goodsListOf(GoodsListPresenter3 presenter) {
        return presenter.goodsList;
    }

    public static List hotGoodsListOf(GoodsListPresenter3 presenter) {
        return presenter.hotGoodsList;
    }

    public GoodsListPresenter3(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        goodsList = new ArrayList<>();
        hotGoodsList = new ArrayList<>();
        recommendList = new ArrayList<>();
        adList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // adList stays as it is, so getAdList still returns it after release.
        goodsList = null;
        recommendList = null;
        hotGoodsList = null;

    }


    @Override
    public List<ZBGoodsEntity> getGoodsList() {
        return goodsList;
    }

    @Override
    public List<ZBGoodsEntity> getRecommendList() {
        return recommendList;
    }

    @Override
    public List<ZBAdResultBean> getAdList() {
        return adList;
    }

    @Override
    public long getLastUpdateTime() {
        // The interface's last update time is served from loadedPage, not from a clock.
        return loadedPage;
    }

    @Override
    public long getCacheTimeout() {
        // Likewise, the cache timeout value is currentPage.
        return currentPage;
    }

    @Override
    public List<ZBGoodsEntity> getHotList() {
        return hotGoodsList;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void loadMore() {
        // loadType 1 marks a load-more and 2 below marks a refresh; the type is recorded before
        // the parent presenter is called.
        loadType = 1;
        basePresenter.onLoadMore();
    }

    @Override
    public void reset() {
        loadType = 2;
        basePresenter.onRefresh();
    }
}
