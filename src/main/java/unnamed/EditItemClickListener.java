package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.adapter.EditItemAdapter;
import com.xinlan.imageeditlibrary.editimage.model.EditItemEntity;

/**
 * A tap on the editor's menu: an item with a tool opens that tool; the last item (tags, which has
 * none) opens the tag bar and the tag layer instead.
 */
public class EditItemClickListener implements EditItemAdapter.OnItemClickListener {
    public final EditImageFragment fragment;

    public EditItemClickListener(EditImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, EditItemEntity bean) {
        if (position < fragment.editActions.size()) {
            fragment.editActions.get(position).show();
        } else {
            fragment.mode = EditImageFragment.MODE_TAG;
            fragment.setEditPanelVisible(false);
            fragment.editTagLayout.setVisibility(View.VISIBLE);
            fragment.tagImageView.setVisibility(View.VISIBLE);
        }
    }
}
