package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.note.fg.list.NoteItemFragment;

/** The empty page's retry text: the list is asked for again. */
public class EmptyClickListener implements View.OnClickListener {
    public final NoteItemFragment fragment;

    public EmptyClickListener(NoteItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.refreshList();
    }
}
