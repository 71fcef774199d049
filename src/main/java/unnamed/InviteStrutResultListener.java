/*
 * Takes the answer to a trust-details request and hands it to the view model it was built for.
 * Exactly one of tenderTrust and inviteTrust is set by the constructors. Both branches follow the
 * same steps: keep the cooperation, clear the phase, progress-message and order lists, refill each
 * from lpList, ppList and orderList when present, and call onRequestSuccess("detail") on that view
 * model's presenter. A null result does nothing.
 */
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
    public final InviteStrutPresenter inviteTrust;

    public InviteStrutResultListener(VersionChecker tenderTrust) {
        this.tenderTrust = tenderTrust;
        this.inviteTrust = null;
    }

    public InviteStrutResultListener(InviteStrutPresenter inviteTrust) {
        this.tenderTrust = null;
        this.inviteTrust = inviteTrust;
    }

    @Override
    public void onNext(ZBInviteStrutResult result) {
        // The inviteTrust branch is tried first. When inviteTrust is null, the else branch uses
        // tenderTrust, which the other constructor set.
        if (result != null && inviteTrust != null) {
            ZBInviteStrutEntity strut = InviteStrutPresenter.setInviteStrut(inviteTrust, result.getLaunchCooperate());
            // The lists are cleared before the cooperation is checked. A null cooperation
            // therefore leaves all three lists empty rather than keeping the previous trust's
            // entries.
            InviteStrutPresenter.progressListOf(inviteTrust).clear();
            InviteStrutPresenter.uploadProgressListOf(inviteTrust).clear();
            InviteStrutPresenter.ordersOf(inviteTrust).clear();
            if (strut != null) {
                if (strut.getLpList() != null) {
                    InviteStrutPresenter.progressListOf(inviteTrust).addAll(strut.getLpList());
                }
                if (strut.getPpList() != null) {
                    InviteStrutPresenter.uploadProgressListOf(inviteTrust).addAll(strut.getPpList());
                }
                if (strut.getOrderList() != null) {
                    InviteStrutPresenter.ordersOf(inviteTrust).addAll(strut.getOrderList());
                }
            }
            inviteTrust.presenter.onRequestSuccess("detail");
        } else if (result != null) {
            ZBInviteStrutEntity strut = result.getLaunchCooperate();
            // Here the fields are written directly, while the inviteTrust branch goes through
            // InviteStrutPresenter's static helpers. Any change to the refill steps must be made
            // in both branches.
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
