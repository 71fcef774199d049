/*
 * Replaces the prize records held by the presenter's model with the reply's list, then signals
 * "list".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBSignedNoteResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 签到奖品记录: the records replace the list; the screen shows them ("list").
 **/
public class SignedNoteListener extends HttpOnNextListener<ZBSignedNoteResult> {
    public final SignedNotePresenter presenter;

    public SignedNoteListener(SignedNotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBSignedNoteResult result) {
        // Clearing is unconditional and comes first, so a null reply or a null list still empties
        // the records and still signals "list".
        SignedNotePresenter.entitiesOf(presenter).clear();
        if (result != null && result.getList() != null) {
            SignedNotePresenter.entitiesOf(presenter).addAll(result.getList());
        }
        presenter.presenter.onRequestSuccess("list");
    }
}
