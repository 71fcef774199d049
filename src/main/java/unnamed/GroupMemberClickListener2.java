/*
 * Debounced click handler that calls the group member list activity's no-argument onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListActivity;
import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListActivity_ViewBinding;

public class GroupMemberClickListener2 extends DebouncingClickListener {
    public final GroupMemberListActivity_ViewBinding binding;
    public final GroupMemberListActivity activity;

    public GroupMemberClickListener2(GroupMemberListActivity_ViewBinding binding, GroupMemberListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so every view sharing this listener triggers the same
        // handler.
        activity.onViewClicked();
    }
}
