/*
 * Handles the delete button inside a picture cell of either the moment or the jielong publishing
 * grid. Whichever constructor ran decides the branch, because each constructor leaves the other
 * presenter null.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;

/**
 * Delete button of a picture in a publishing grid (moment or jielong): the picture leaves the grid
 * and the counter.
 */
public class ImageItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MomentsCreatePresenter presenter;
    public final JieLongCreateFragmentPresenter jieLongPresenter;

    public ImageItemChildClickListener(MomentsCreatePresenter presenter) {
        this.presenter = presenter;
        this.jieLongPresenter = null;
    }

    public ImageItemChildClickListener(JieLongCreateFragmentPresenter jieLongPresenter) {
        this.presenter = null;
        this.jieLongPresenter = jieLongPresenter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() != R.id.deleteBtn) {
            return;
        }
        if (jieLongPresenter != null) {
            // The jielong side keeps its pictures in the object getViewModel returns and has no
            // separate path lists to trim.
            CommentCreatePresenter jieLongModel = JieLongCreateFragmentPresenter.getViewModel(jieLongPresenter);
            jieLongModel.removeImage(position);
            JieLongCreateFragmentPresenter.getImageAdapter(jieLongPresenter).setCounterText(
                    jieLongModel.getSelectedCount() + "/" + jieLongModel.maxImageCount);
            return;
        }
        MomentsCreateViewModel model = MomentsCreatePresenter.getModel(presenter);
        model.removeImage(position);
        // The guard skips the path lists when the position lies past the end of editedImagePaths.
        // editedImagePaths and imagePaths lose the same index, so they stay paired position by
        // position.
        if (position < presenter.editedImagePaths.size()) {
            presenter.editedImagePaths.remove(position);
            presenter.imagePaths.remove(position);
        }
        // The counter reads count over maximum: 3 pictures left with a maximum of 9 gives "3/9".
        MomentsCreatePresenter.getImageAdapter(presenter).setCounterText(model.getImageCount() + "/" + model.maxImageCount);
    }
}
