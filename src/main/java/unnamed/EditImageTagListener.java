/*
 * Implements the tag view group's callback so that a moved tag group's x and y reach the edit
 * fragment's tagImageView.
 */
package unnamed;

import com.licrafter.tagview.TagViewGroup;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;

public class EditImageTagListener implements TagViewGroup.d {
    /**
     * Dereferenced on every callback, so its tagImageView must exist before tags move.
     */
    public final EditImageFragment fragment;

    public EditImageTagListener(EditImageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Tag coordinates are passed through unchanged to the fragment's tagImageView.
     */
    @Override
    public void a(TagViewGroup group, float x, float y) {
        fragment.tagImageView.updateGroupPosition(group, x, y);
    }
}
