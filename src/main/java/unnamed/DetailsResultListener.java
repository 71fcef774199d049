/*
 * Takes the idle-house order detail reply and stores its detail and postage list on
 * LeaveDetailsPresenter. It then tells that presenter's presenter onRequestSuccess with "details",
 * or onRequestError.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveOrderDetailsResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The idle-house order detail: the order replaces the one shown, the express list is filled anew.
 */
public class DetailsResultListener extends HttpOnNextListener<ZBLeaveOrderDetailsResult> {
    public final LeaveDetailsPresenter owner;

    public DetailsResultListener(LeaveDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBLeaveOrderDetailsResult result) {
        // A null reply, or one without a detail, counts as an error, and the details and express
        // list already stored are kept.
        if (result != null && result.getDetail() != null) {
            owner.details = result.getDetail();
            owner.expressList.clear();
            // If the postage list is missing, the express list stays empty.
            if (result.getPostageList() != null) {
                owner.expressList.addAll(result.getPostageList());
            }
            owner.presenter.onRequestSuccess("details");
        } else {
            owner.presenter.onRequestError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The superclass handles the error first, and then the presenter hears an error, as it
        // does for an empty reply.
        super.onError(e);
        owner.presenter.onRequestError();
    }
}
