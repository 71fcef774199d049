/*
 * Handles the reply to a friend request by showing a long toast on the presenter's screen saying
 * the request was sent.
 */
package unnamed;

import android.widget.Toast;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FriendRequestListener extends HttpOnNextListener<CommonBean> {
    private final CreateApplyPresenter owner;

    public FriendRequestListener(CreateApplyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CommonBean statusBasicBeanAPIResult) {
        // A null reply shows nothing, and any non-null reply shows the toast without its content
        // being checked.
        if (statusBasicBeanAPIResult == null)
            return;
        MyToast.makeText(owner.container, "好友申请已发送", Toast.LENGTH_LONG).show();
    }

}
