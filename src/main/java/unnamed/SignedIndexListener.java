/*
 * Stores the sign-in index reply on the owner, refills its calendar and award lists from it, and
 * then signals "list". A null reply changes nothing and signals nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBSingedIndexResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 签到首页: the month's days and the awards replace the lists the adapters show.
 **/
public class SignedIndexListener extends HttpOnNextListener<ZBSingedIndexResult> {
    public final SignedPresenter owner;

    public SignedIndexListener(SignedPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBSingedIndexResult result) {
        if (result != null) {
            owner.result = result;
            // Each list is cleared before its part is null-checked, so a reply without a month
            // list leaves the calendar empty rather than keeping the previous days.
            owner.calendarList.clear();
            if (result.getMonthList() != null) {
                owner.calendarList.addAll(result.getMonthList());
            }
            owner.signedList.clear();
            if (result.getAwardBase() != null) {
                owner.signedList.addAll(result.getAwardBase());
            }
            owner.presenter.onRequestSuccess("list");
        }
    }
}
