/*
 * Holds the data behind a paged goods screen: two goods lists, a page cursor and an HTTP result
 * listener. The lists exist only between initData and releaseData, which sets them to null, so the
 * getters return null outside that span. loadMore and refresh set loadType to 1 or 2 and hand the
 * work to the container presenter's onLoadMore or onRefresh. The static helpers expose the lists
 * and set the cursor from outside an instance.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBFreeHomeResultEntity;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class LikeHomePresenter extends BasePresenter2 implements LikeHomeModel {

    public String pageCursor;

    /**
     * Built during construction with this presenter as its owner.
     */
    public HttpOnNextListener<ZBFreeHomeResultEntity> homeListener = new FreeHomeListener(this);

    public List<ZBGoodsEntity> goodsList;
    public List<ZBGoodsEntity> otherGoodsList;

    public LikeHomePresenter(BasePresenter presenterContainer) {
        super(presenterContainer);
    }

    @Override
    public void initData() {
        goodsList = new ArrayList<>();
        otherGoodsList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        goodsList = null;
        otherGoodsList = null;
    }

    @Override
    public boolean canLoadMore() {
        // hasMore, loadType and presenter are inherited from BasePresenter2; this class only reads
        // or writes them.
        return hasMore;
    }

    @Override
    public void loadMore() {
        loadType = 1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType = 2;
        presenter.onRefresh();
    }

    /**
     * Returns the value it stored, so a caller can assign the cursor and use it in one expression.
     */
    public static String setPageCursor(LikeHomePresenter presenter, String pageCursor) {
        presenter.pageCursor = pageCursor;
        return pageCursor;
    }

    @Override
    public List<ZBGoodsEntity> getGoods() {
        return goodsList;
    }

    @Override
    public List<ZBGoodsEntity> getOtherGoods() {
        return otherGoodsList;
    }

    @Override
    public String getPageCursor() {
        return pageCursor;
    }

    public static List getGoodsList(LikeHomePresenter presenter) {
        return presenter.goodsList;
    }

    public static List getOtherGoodsList(LikeHomePresenter presenter) {
        return presenter.otherGoodsList;
    }
}
