/*
 * Handles taps on the image grid of the moment-creation screen, using the presenter's model to
 * choose among publishing, picking more media and opening the image editor.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xinlan.imageeditlibrary.editimage.EditViewPagerActivity;
import com.elnelia.zhoubian.bean2.ImageBean;

public class ImagePickItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MomentsCreatePresenter presenter;

    public ImagePickItemClickListener(MomentsCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        ImageBean imageBean = MomentsCreatePresenter.getModel(presenter).getImageList().get(position);
        if (imageBean.isChecked()) {
            // For a checked item, a selected count of zero or less publishes. Otherwise the picker
            // is opened for the remaining slots, e.g. maxCount 9 with 3 selected allows 6 more.
            if (MomentsCreatePresenter.getModel(presenter).getSelectedCount() <= 0) {
                MomentsCreatePresenter.publishMomentFromEvent(presenter);
            } else {
                ImagePickerHelper.getInstance()
                        .pickMedia((Activity) MomentsCreatePresenter.getActivityForPick(presenter),
                                MomentsCreatePresenter.getModel(presenter).maxCount
                                        - MomentsCreatePresenter.getModel(presenter).getSelectedCount(),
                                200, MomentsCreatePresenter.getContentType(presenter));
            }
        } else {
            // An unchecked item opens the editor pager with the edited and original path lists,
            // the model's edit images and the tag list. The presenter helper's result is cast to
            // Activity for the launch.
            EditViewPagerActivity.launch((Activity) MomentsCreatePresenter.getActivityForCover(presenter)
                    , presenter.editedImagePaths
                    , presenter.imagePaths
                    , MomentsCreatePresenter.getModel(presenter).getEditImages()
                    , MomentsCreatePresenter.getTagList(presenter)
                    , 9);
        }
    }
}
