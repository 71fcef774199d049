/*
 * Holds the state of a leave-order details screen, the details entity and the express list, and
 * exposes it through the contract getters. Three response listeners, each built on this presenter,
 * handle the details, collect and shipment responses.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBExpressEntity;
import com.elnelia.zhoubian.bean.ZBLeaveDetailsEntity;
import com.elnelia.zhoubian.bean.ZBLeaveOrderDetailsResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class LeaveDetailsPresenter extends BasePresenter2 implements LeaveDetailsContract {

    /**
     * Not assigned anywhere in this class, so getDetails returns null until something else sets
     * it.
     */
    public ZBLeaveDetailsEntity details;
    public List<ZBExpressEntity> expressList;

    public LeaveDetailsPresenter(BasePresenter view) {
        super(view);
    }


    @Override
    public void initData() {
        // The list exists only between initData and releaseData; after releaseData, getExpressList
        // returns null.
        expressList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        expressList = null;
    }

    @Override
    public ZBLeaveDetailsEntity getDetails() {
        return details;
    }

    @Override
    public List<ZBExpressEntity> getExpressList() {
        return expressList;
    }

    public HttpOnNextListener<ZBLeaveOrderDetailsResult> detailsListener = new DetailsResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> collectListener = new CollectResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> expressListener = new ShipmentResultListener(this);
}
