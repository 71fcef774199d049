/*
 * Holds KanJia list state and paging for a KanJiaView, and passes load-more and refresh requests
 * to the parent presenter after recording the kind of load in loadType.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SpnorGoodsBean;
import com.elnelia.zhoubian.bean.ZBKanJiaEntity;

import java.util.ArrayList;
import java.util.List;

public class KanJiaPresenter extends BasePresenter2 implements KanJiaView {
    public List<ZBKanJiaEntity> kanJiaList;
    public List<ZBKanJiaEntity> kanJiaHistory;
    public List<SpnorGoodsBean.BeanBean> goodsList;

    public KanJiaPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // The lists are null until initData runs.
        kanJiaList = new ArrayList<>();
        kanJiaHistory = new ArrayList<>();
        goodsList = new ArrayList<>();
    }


    public List<SpnorGoodsBean.BeanBean> getGoodsList() {
        return goodsList;
    }

    @Override
    public void releaseData() {
        // Only the two KanJia lists are dropped; goodsList keeps its entries, and initData must
        // run again before the dropped lists are used.
        kanJiaList = null;
        kanJiaHistory = null;
    }

    @Override
    public void loadMore() {
        this.loadType = 1;//加载更多
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        this.loadType = 2;//刷新数据
        presenter.onRefresh();
    }

    /**
     * This is the value that getCursor returns to callers.
     */
    public String cursor;

    @Override
    public String getCursor() {
        return cursor;
    }

    public String sortKey;

    @Override
    public boolean hasMore() {
        // Reads the inherited hasMore flag.
        return hasMore;
    }
}
