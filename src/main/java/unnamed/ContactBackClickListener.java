/*
 * A click listener built with a screen's view binding and its activity. Its doClick drops the
 * clicked view and calls the contact-list activity's no-argument onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.message.contact.ContactListActivity;
import com.elnelia.zhoubian.core2.message.contact.ContactListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ContactListActivity.onViewClicked.
 */
public class ContactBackClickListener extends DebouncingClickListener {
    public final ContactListActivity_ViewBinding binding;
    public final ContactListActivity activity;

    public ContactBackClickListener(ContactListActivity_ViewBinding binding, ContactListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // This onViewClicked takes no view, so every view given this listener runs the same
        // action.
        activity.onViewClicked();
    }
}
