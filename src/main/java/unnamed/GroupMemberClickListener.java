/*
 * Item click handler for the group list: it opens GroupMemberListActivity for the tapped group,
 * with its id under groupId and its name under groupName.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.message.GroupListBean;
import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListActivity;

public class GroupMemberClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final GroupListPresenter host;

    public GroupMemberClickListener(GroupListPresenter host) {
        this.host = host;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(host.container, GroupMemberListActivity.class);
        // The id is held as a string and sent as an int; a non-numeric id makes parseInt throw
        // NumberFormatException.
        intent.putExtra("groupId", Integer.parseInt(GroupListPresenter.getGroups(host).get(position).getId()));
        intent.putExtra("groupName", GroupListPresenter.getGroups(host).get(position).getGroup_name());
        host.container.startActivity(intent);
    }
}
