/*
 * Handles the server reply to a recorded shipment by signalling the owner's presenter with the
 * flag "express"; the reply body is not read.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The seller's shipment of an idle-house order was recorded.
 */
public class ShipmentResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final LeaveDetailsPresenter owner;

    public ShipmentResultListener(LeaveDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // Any reply that reaches onNext counts as success, a null one included.
        owner.presenter.onRequestSuccess("express");
    }
}
