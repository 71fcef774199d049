/*
 * Reacts to the comment popup for the note at a fixed list position. Reporting only shows a toast
 * on the host activity. Deleting records that position as the current page, then asks the
 * presenter to confirm deletion of that note's id.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.common.widget.dialog.CommentPopup;
import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity;

public class NoteDetailCommentListener implements CommentPopup.OnCommentPopupClickListener {
    public final NoteDetailPresenter owner;
    public final int position;

    public NoteDetailCommentListener(NoteDetailPresenter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onReportClick(View v) {
        ((NoteDetailsActivity) NoteDetailPresenter.getActivity(owner)).showToast("举报成功", 2);
    }

    @Override
    public void onDelete() {
        NoteDetailPresenter.setCurrentPage(owner, position);
        NoteDetailPresenter.doConfirmDelete(owner,
                NoteDetailPresenter.getViewModel(owner).getNoteList().get(position).getId());
    }
}
