/*
 * Clicks that DebouncingClickListener lets through reach doClick. Unlike the sibling listeners,
 * this one drops the tapped view p0, because DrawNoteListActivity.onViewClicked takes no argument,
 * so any view bound here triggers the same action.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.list.DrawNoteListActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.list.DrawNoteListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to DrawNoteListActivity.onViewClicked.
 */
public class DrawNoteBackClickListener extends DebouncingClickListener {
    public final DrawNoteListActivity_ViewBinding binding;
    public final DrawNoteListActivity activity;

    public DrawNoteBackClickListener(DrawNoteListActivity_ViewBinding binding, DrawNoteListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
