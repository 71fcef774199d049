/*
 * Handles the reply to a delete-friend request: on a non-null result it shows a long toast saying
 * the friend was deleted and closes the presenter's activity.
 */
package unnamed;

import android.widget.Toast;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class DeleteFriendListener extends HttpOnNextListener<CommonBean> {

    public final FriendDetailPresenter outer;

    public DeleteFriendListener(FriendDetailPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(CommonBean bean) {
        // A null result does nothing, so the screen stays open.
        if (null != bean) {
            MyToast.makeText(outer.activity, "删除好友成功", Toast.LENGTH_LONG).show();
            outer.activity.finish();
        }
    }
}
