/*
 * Handles the buttons of a delete dialog for a single note. Cancelling does nothing. Confirming
 * either removes a draft on the device or passes the note's id to the presenter's
 * requestDynDetail.
 */
package unnamed;

import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.core.myhome.ZMyFragment;
import com.elnelia.zhoubian.core.myhome.ZMyPresenter;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class DeleteNoteListener implements CommonDialog.OnDialogActionListener {
    public final NoteIndexBean.ListBean bean;
    public final ZMyPresenter presenter;

    public DeleteNoteListener(ZMyPresenter presenter, NoteIndexBean.ListBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // Content type 3 is removed from the local database instead of through the presenter
        if (bean.getContent_type() == 3) {
            MomentsDraftManager dbController = MomentsDraftManager.getInstance(this.presenter.fragment.getContext());
            dbController.deleteDraft(bean.getId());
            // Removal uses the presenter's clickedPosition, not the bean. That position must still
            // point at this note's row when the dialog is confirmed, or a different row is
            // dropped.
            this.presenter.viewModel.getNoteList().remove(this.presenter.clickedPosition);
            this.presenter.dynAdapter.notifyDataSetChanged();
            return;
        }
        // For other content types this listener changes no list itself; only the note id is passed
        // on.
        this.presenter.requestDynDetail(bean.getId());
    }
}
