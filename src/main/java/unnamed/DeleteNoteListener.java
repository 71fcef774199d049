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

    /**
     * Cancelling leaves the note untouched.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // Content type 3 is removed from the local database instead of through the presenter
        if (bean.getContent_type() == 3) {
            // This assumes the presenter's fragment is a ZMyFragment.
            MomentsDraftManager dbController = MomentsDraftManager.getInstance(((ZMyFragment) ZMyPresenter.getFragmentForAdapter(this.presenter)).getContext());
            dbController.deleteDraft(bean.getId());
            // Removes by the stored click position, so that position must still point at this
            // bean.
            ZMyPresenter.getViewModel(this.presenter).getNotes().remove(ZMyPresenter.getClickedPosition(this.presenter));
            // The adapter is refreshed only after the list removal, so it never redraws the
            // removed row.
            ZMyPresenter.getDynAdapter(this.presenter).notifyDataSetChanged();
            return;
        }
        // Other content types are handed to the presenter with the note id.
        ZMyPresenter.requestDynDetailFor(this.presenter, bean.getId());
    }
}
