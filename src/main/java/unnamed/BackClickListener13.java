/*
 * Links NoteDetailsActivity's binding to the activity so clicks passing the debounce reach the
 * screen's handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity;
import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to NoteDetailsActivity.onViewClicked.
 */
public class BackClickListener13 extends DebouncingClickListener {
    public final NoteDetailsActivity_ViewBinding binding;
    /**
     * Fixed at construction; must be non-null.
     */
    public final NoteDetailsActivity activity;

    public BackClickListener13(NoteDetailsActivity_ViewBinding binding, NoteDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed on, letting the handler tell the bound views apart.
        activity.onViewClicked(p0);
    }
}
