/*
 * A DebouncingClickListener subclass built by the send-friend screen's view binding. doClick calls
 * the activity's no-argument onViewClicked, so the clicked view is not passed on and the activity
 * cannot tell which view fired.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.detail.send.SendFriendActivity;
import com.elnelia.zhoubian.core2.message.contact.detail.send.SendFriendActivity_ViewBinding;

public class SendFriendClickListener extends DebouncingClickListener {
    public final SendFriendActivity_ViewBinding binding;
    public final SendFriendActivity activity;

    public SendFriendClickListener(SendFriendActivity_ViewBinding binding, SendFriendActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
