/*
 * Forwards each click from a bound view of the group list screen to the activity's no-argument
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.group.GroupListActivity;
import com.elnelia.zhoubian.core2.message.contact.group.GroupListActivity_ViewBinding;

public class GroupListClickListener extends DebouncingClickListener {
    public final GroupListActivity_ViewBinding binding;
    public final GroupListActivity activity;

    public GroupListClickListener(GroupListActivity_ViewBinding binding, GroupListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No view is passed, so every bound view triggers the same handling.
        activity.onViewClicked();
    }
}
