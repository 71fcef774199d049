/*
 * Holds the goods list for the paged idle-house lists, with two listeners: one fills the list and
 * one reports a listing change to the screen's presenter. The list exists only between initData
 * and releaseData; after releaseData, every getter returns null.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBLeaveGoodsEntity;
import com.elnelia.zhoubian.bean.ZBLeaveGoodsListEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 闲屋分页列表的数据层（我的上架记录、我的买入/卖出）：列表和上下架结果，交给界面的 presenter
 */
public class LeaveGoodsListPresenter extends BasePresenter2 {
    public List<ZBLeaveGoodsEntity> goodsList;

    /**
     * Both listeners are built when this object is constructed and receive it, which gives them
     * access to goodsList.
     */
    public HttpOnNextListener<ZBLeaveGoodsListEntity> listListener = new LeaveGoodsListListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> groundingListener = new GroundingResultListener(this);

    public LeaveGoodsListPresenter(BasePresenter presenter) {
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

    public List<ZBLeaveGoodsEntity> getGoodsList() {
        return goodsList;
    }

    public List<ZBLeaveGoodsEntity> getDataList() {
        return goodsList;
    }

    /**
     * Static form of getDataList; it returns the same list as both instance getters.
     */
    public static List<ZBLeaveGoodsEntity> getDataList(LeaveGoodsListPresenter presenter) {
        return presenter.goodsList;
    }
}
