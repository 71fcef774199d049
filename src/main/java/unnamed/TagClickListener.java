/*
 * Shows short toasts in the fragment's activity for callbacks from a tag view group. Both
 * single-argument callbacks show the same center-circle message, and the callback that carries a
 * tag item shows that tag's text.
 */
package unnamed;

import android.widget.Toast;

import com.licrafter.tagview.TagViewGroup;
import com.licrafter.tagview.views.ITagView;
import com.licrafter.tagview.views.TagTextView;
import com.elnelia.zhoubian.photoview.tag.ImageTagDetailsFragment;

public class TagClickListener implements TagViewGroup.c {

    public final ImageTagDetailsFragment imageTagDetailsFragment;

    public TagClickListener(ImageTagDetailsFragment imageTagDetailsFragment) {
        this.imageTagDetailsFragment = imageTagDetailsFragment;
    }

    @Override
    public void a(TagViewGroup tagViewGroup) {
        Toast.makeText(imageTagDetailsFragment.getActivity(), "点击中心圆", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(TagViewGroup tagViewGroup, ITagView tagItem, int i) {
        // Every tag item passed here must be a TagTextView for this cast to succeed, and the toast
        // shows the tag's current label.
        TagTextView tagView = (TagTextView) tagItem;
        Toast.makeText(imageTagDetailsFragment.getActivity(), "点击Tag->" + tagView.getText().toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(TagViewGroup tagViewGroup) {
        Toast.makeText(imageTagDetailsFragment.getActivity(), "点击中心圆", Toast.LENGTH_SHORT).show();

    }
}
