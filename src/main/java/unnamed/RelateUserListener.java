package unnamed;

import com.elnelia.zhoubian.core.note.NoteFragment;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * The relate dialog's buttons: the first (cancel) does nothing; the second (relate) sends the
 * related-users request for the stored id, after login when the user is logged out (the fragment
 * resumes the request when login returns).
 */
public class RelateUserListener implements CommonDialog.OnTwoButtonListener {
    public final NoteFragment fragment;
    public final String parentId;

    public RelateUserListener(NoteFragment fragment, String parentId) {
        this.fragment = fragment;
        this.parentId = parentId;
    }

    @Override
    public void onFirstClick() {
    }

    @Override
    public void onSecondClick() {
        if (fragment.ensureLoggedIn()) {
            fragment.requestRelatedUsers(parentId);
        }
    }
}
