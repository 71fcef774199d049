/*
 * A DebouncingClickListener that notifies the message list activity of a click. Unlike the other
 * click listeners here, it does not pass the clicked view on.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.msg.ZBMessageListActivity;
import com.elnelia.zhoubian.core.msg.ZBMessageListActivity_ViewBinding;

public class MessageListClickListener extends DebouncingClickListener {
    public final ZBMessageListActivity_ViewBinding binding;
    public final ZBMessageListActivity activity;

    public MessageListClickListener(ZBMessageListActivity_ViewBinding viewBinding, ZBMessageListActivity messageListActivity) {
        super();
        this.binding = viewBinding;
        this.activity = messageListActivity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked takes no argument, so the activity cannot tell which view fired.
        this.activity.onViewClicked();
    }
}
