/*
 * Success callback for a group request. The action code chosen when the request was made decides
 * how the local list is updated, and a success toast is shown afterwards.
 */
package unnamed;

import android.widget.Toast;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.bean2.message.GroupListBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupOperationListener extends HttpOnNextListener<CommonBean> {
    public final GroupListPresenter owner;

    public final int action;

    public final int position;

    public final String newName;

    public GroupOperationListener(GroupListPresenter owner, int action, int position, String newName) {
        this.owner = owner;
        this.action = action;
        this.position = position;
        this.newName = newName;
    }

    @Override
    public void onNext(CommonBean commonBean) {
        // Action 1 resets paging to page 1 and fetches the groups again. Action 2 renames the
        // group at position and redraws only that row. Action 3 removes it and redraws the whole
        // list. position must still index the same group it did when the request was made.
        switch (action) {
            case 1:
                GroupListPresenter.setPageNumber(owner, 1);
                GroupListPresenter.callFetchGroups(owner);
                break;
            case 2:
                GroupListPresenter.getGroups(owner).get(position).setGroup_name(newName);
                GroupListPresenter.getAdapter(owner).notifyItemChanged(position);
                break;
            case 3:
                GroupListPresenter.getGroups(owner).remove(position);
                GroupListPresenter.getAdapter(owner).notifyDataSetChanged();
                break;
        }
        // The toast is shown for every action code, including codes that match no case and leave
        // the list untouched.
        MyToast.makeText(owner.container, "操作成功", Toast.LENGTH_LONG).show();
    }
}
