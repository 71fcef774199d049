/*
 * A click listener that keeps the local-contacts screen's binding and activity. Its doClick drops
 * the clicked view and calls that activity's no-argument onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.local.ContactLocalListActivity;
import com.elnelia.zhoubian.core2.message.contact.local.ContactLocalListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ContactLocalListActivity.onViewClicked.
 */
public class ContactLocalClickListener extends DebouncingClickListener {
    public final ContactLocalListActivity_ViewBinding binding;
    public final ContactLocalListActivity activity;

    public ContactLocalClickListener(ContactLocalListActivity_ViewBinding binding, ContactLocalListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // This onViewClicked takes no view, so each view wired to this listener gets one action.
        activity.onViewClicked();
    }
}
