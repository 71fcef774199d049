/*
 * Supplies views for a TagImageView: one view per tag in the model, followed by one extra center
 * view at the end.
 */
package unnamed;

import com.licrafter.tagview.adapter.TagViewAdapter;
import com.licrafter.tagview.views.ITagView;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;
import com.xinlan.imageeditlibrary.editimage.widget.TagImageView;

public class TagImageAdapter extends TagViewAdapter {
    public final TagImageView tagImageView;
    public final TagGroupModel model;

    public TagImageAdapter(TagImageView tagImageView, TagGroupModel model) {
        this.tagImageView = tagImageView;
        this.model = model;
    }

    @Override
    public int getItemCount() {
        // With 3 tags the count is 4: positions 0 to 2 are tag views and position 3 is the center
        // view.
        return model.getTags().size() + 1;
    }

    @Override
    public ITagView getItem(int position) {
        if (position < model.getTags().size()) {
            return tagImageView.createTagView((TagGroupModel.Tag) model.getTags().get(position));
        } else {
            return tagImageView.createCenterView();
        }
    }
}
