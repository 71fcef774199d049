/*
 * Holds the moment id given when the dialog opened; the second button passes it to
 * MomentsDetailPresenter.callLoadDetail, and the first button's handler is empty.
 */
package unnamed;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/** "您确定要删除吗" on a moment: confirm (second button) deletes it, cancel keeps it. */
public class MomentDeleteConfirmListener implements CommonDialog.OnTwoButtonListener {
    public final MomentsDetailPresenter presenter;
    public final String momentId;

    public MomentDeleteConfirmListener(MomentsDetailPresenter presenter, String momentId) {
        this.presenter = presenter;
        this.momentId = momentId;
    }

    @Override
    public void onFirstClick() {
    }

    @Override
    public void onSecondClick() {
        MomentsDetailPresenter.callLoadDetail(presenter, momentId);
    }
}
