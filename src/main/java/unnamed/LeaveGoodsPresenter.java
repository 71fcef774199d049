/*
 * Holds the leave-goods list and its page number, and exposes them through LeaveGoodsDataSource.
 * initData creates the list and releaseData drops it, so the getters return null before the first
 * call or after the second. loadMore and refresh set loadType to 1 or 2, then pass the request to
 * the parent's onLoadMore or onRefresh.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveGoodsEntity;
import com.elnelia.zhoubian.bean.ZBLeaveGoodsListEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class LeaveGoodsPresenter extends BasePresenter2 implements LeaveGoodsDataSource {

    public List<ZBLeaveGoodsEntity> leaveGoodsList;
    /** Page the favorites request asks for (0 first). */
    public int pageNumber;

    /**
     * Created with the presenter and bound to it, before initData has made the list.
     */
    public HttpOnNextListener<ZBLeaveGoodsListEntity> leaveGoodsListener=new LeaveGoodsListListener2(this);

    @Override
    public List<ZBLeaveGoodsEntity> getLeaveGoodsList() {
        return leaveGoodsList;
    }

    /**
     * Static form of getLeaveGoodsList that returns the same field for a given presenter.
     */
    public static List<ZBLeaveGoodsEntity> getLeaveGoodsList(LeaveGoodsPresenter presenter) {
        return presenter.leaveGoodsList;
    }

    public LeaveGoodsPresenter(BasePresenter parent) {
        super(parent);
    }

    @Override
    public void initData() {
        leaveGoodsList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        leaveGoodsList = null;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        loadType = 1;
        parent.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType = 2;
        parent.onRefresh();
    }


}
