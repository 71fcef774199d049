/*
 * Click handler that closes its dialog and then shows the edit panel of the image edit fragment.
 */
package unnamed;

import android.view.View;

import com.xinlan.imageeditlibrary.editimage.EditImageFragment;

public class EditImageToolbarClickListener implements View.OnClickListener {
    public final BaseDialog owner;

    public final EditImageFragment fragment;

    public EditImageToolbarClickListener(BaseDialog owner, EditImageFragment fragment) {
      this.owner = owner;
      this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
      owner.dismiss();
      fragment.setEditPanelVisible(true);
    }
  }
