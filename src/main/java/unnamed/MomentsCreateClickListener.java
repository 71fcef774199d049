package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.note.NoteFragment;
import com.elnelia.zhoubian.core.note.NoteFragment_ViewBinding;

/**
 * Passes each click on the create button that gets through the debounce to the fragment's
 * onViewClicked.
 */
public class MomentsCreateClickListener extends DebouncingClickListener {
    public final NoteFragment_ViewBinding binding;
    public final NoteFragment fragment;

    public MomentsCreateClickListener(NoteFragment_ViewBinding binding, NoteFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked();
    }
}
