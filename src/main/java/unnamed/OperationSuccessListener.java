/*
 * Handles a successful CommonBean response for SelectMemberController by showing a long success
 * toast. For action type 1 it first resets the page to 1, reloads the members and posts an
 * EmptyPlaceholder2 event on the default EventBus. Any other action type only shows the toast.
 */
package unnamed;

import android.widget.Toast;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import org.greenrobot.eventbus.EventBus;

public class OperationSuccessListener extends HttpOnNextListener<CommonBean> {

    public final SelectMemberController owner;
    public final int actionType;

    public OperationSuccessListener(SelectMemberController owner, int actionType) {
        this.owner = owner;
        this.actionType = actionType;
    }

    @Override
    public void onNext(CommonBean resp) {
        if (actionType == 1) {
            SelectMemberController.setPageNumber(owner, 1);
            SelectMemberController.reloadMembers(owner);
            EventBus.getDefault().post(new EmptyPlaceholder2());
        }
        MyToast.makeText(owner.container, "操作成功", Toast.LENGTH_LONG).show();
    }
}
