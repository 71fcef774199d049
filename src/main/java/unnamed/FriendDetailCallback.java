package unnamed;

import com.elnelia.zhoubian.bean2.message.FriendDetailBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The friend detail reply: kept on the presenter (the share button reads it) and shown. */
public class FriendDetailCallback extends HttpOnNextListener<FriendDetailBean> {
    public final FriendDetailPresenter outer;

    public FriendDetailCallback(FriendDetailPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(FriendDetailBean detail) {
        if (detail != null) {
            outer.friendDetail = detail;
            outer.showFriendDetail(detail);
        }
    }
}
