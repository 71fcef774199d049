package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteStrutEntity;
import com.elnelia.zhoubian.bean.ZBInviteStrutResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A trust's details came (the cooperation between an invite's launcher and its chosen tenderer):
 * the cooperation is kept on the view model, its phases, uploaded progress messages and paid
 * orders replace the lists, and the screen shows them ("detail").
 */
public class InviteStrutResultListener extends HttpOnNextListener<ZBInviteStrutResult> {
    public final VersionChecker tenderTrust;

    public InviteStrutResultListener(VersionChecker tenderTrust) {
        this.tenderTrust = tenderTrust;
    }

    @Override
    public void onNext(ZBInviteStrutResult result) {
        if (result != null) {
            ZBInviteStrutEntity strut = result.getLaunchCooperate();
            tenderTrust.strutInfo = strut;
            tenderTrust.progressList.clear();
            tenderTrust.uploadProgressList.clear();
            tenderTrust.orders.clear();
            if (strut != null) {
                if (strut.getLpList() != null) {
                    tenderTrust.progressList.addAll(strut.getLpList());
                }
                if (strut.getPpList() != null) {
                    tenderTrust.uploadProgressList.addAll(strut.getPpList());
                }
                if (strut.getOrderList() != null) {
                    tenderTrust.orders.addAll(strut.getOrderList());
                }
            }
            tenderTrust.presenter.onRequestSuccess("detail");
        }
    }
}
