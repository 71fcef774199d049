package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;

/** Delete button of a picture in the publishing grid: the picture leaves the grid and the counter. */
public class ImageItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MomentsCreatePresenter presenter;

    public ImageItemChildClickListener(MomentsCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.deleteBtn) {
            MomentsCreateViewModel model = MomentsCreatePresenter.getModel(presenter);
            model.removeImage(position);
            if (position < presenter.editedImagePaths.size()) {
                presenter.editedImagePaths.remove(position);
                presenter.imagePaths.remove(position);
            }
            MomentsCreatePresenter.getImageAdapter(presenter).setCounterText(model.getImageCount() + "/" + model.maxImageCount);
        }
    }
}
