/*
 * Reports a non-null answer to the tender sent from the file preview to the preview's presenter
 * under the flag "tender". A null result is dropped, so the screen gets no callback for it.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The tender sent from an invite's file preview was taken ("tender").
 */
public class InvitePrewCommonListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final InvitePrewPresenter owner;

    public InvitePrewCommonListener(InvitePrewPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("tender");
        }
    }
}
