/*
 * Click handler for the member selection screen; it forwards each click, through
 * DebouncingClickListener's doClick hook, to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.group.select.SelectMemberListActivity;
import com.elnelia.zhoubian.core2.message.contact.group.select.SelectMemberListActivity_ViewBinding;

public class SelectMemberClickListener extends DebouncingClickListener {
    public final SelectMemberListActivity_ViewBinding binding;
    public final SelectMemberListActivity activity;

    public SelectMemberClickListener(SelectMemberListActivity_ViewBinding selectMemberListActivity_ViewBinding, SelectMemberListActivity selectMemberListActivity) {
        this.binding = selectMemberListActivity_ViewBinding;
        this.activity = selectMemberListActivity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is dropped, so onViewClicked cannot tell which view was tapped; the
        // stored binding is not consulted here either.
        this.activity.onViewClicked();
    }
}
