package unnamed;

import android.view.View;

import com.xinlan.imageeditlibrary.editimage.EditImageFragment;

/**
 * Ends tag editing: the tag bar and the tag layer close and the editor's menu comes back.
 */
public class SaveLabelClickListener implements View.OnClickListener {
    public final EditImageFragment fragment;

    public SaveLabelClickListener(EditImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mode = 0;
        fragment.editTagLayout.setVisibility(View.GONE);
        fragment.tagImageView.setVisibility(View.GONE);
        fragment.setEditPanelVisible(true);
    }
}
