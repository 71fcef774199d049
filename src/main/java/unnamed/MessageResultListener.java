package unnamed;

import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to posting a message on a like collection (ZBSpnorStoreApi / ZBSpnorUserApi): keeps the
 * new message, which LikeDetailsPresenter puts at the top of the list under "msg".
 */
public class MessageResultListener extends HttpOnNextListener<ZBMessageEntity> {
    public final PartnerHomePresenter owner;

    public MessageResultListener(PartnerHomePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBMessageEntity message) {
        PartnerHomePresenter.setMessageEntity(owner, message);
        owner.presenter.onRequestSuccess("msg");
    }
}
