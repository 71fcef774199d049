/*
 * Reacts to a finished group-member operation on GroupMemberPresenter's container: for opType 2 it
 * sets the title text to newTitle, and for every opType it shows a long success toast.
 */
package unnamed;

import android.widget.Toast;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupMemberOpListener extends HttpOnNextListener<CommonBean> {
    public final GroupMemberPresenter outer;
    public final String newTitle;
    public final int opType;

    public GroupMemberOpListener(GroupMemberPresenter outer, int opType, String newTitle) {
        this.outer = outer;
        this.opType = opType;
        this.newTitle = newTitle;
    }

    @Override
    public void onNext(CommonBean bean) {
        // The reply bean is never read, so any reply passed to onNext, null included, is treated
        // as success.
        if (this.opType == 2) {
            this.outer.container.titleText.setText(this.newTitle);
        }
        MyToast.makeText(this.outer.container, "操作成功", Toast.LENGTH_LONG).show();
    }
}
