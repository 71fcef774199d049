package unnamed;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

/**
 * Choice of the publishing dialog (0 pictures, 1 video): the picker opens for that kind with the
 * room left in the grid.
 */
public class PublishTypeSelectListener implements CustomListDialog2.OnWheelSelectListener {
    public final MomentsCreatePresenter presenter;

    public PublishTypeSelectListener(MomentsCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemSelected(int position) {
        // ImagePickerHelper.pickMedia: type 2 picks videos, any other value pictures.
        presenter.contentType = position == 1 ? 2 : 1;
        MomentsCreateViewModel model = MomentsCreatePresenter.getModel(presenter);
        ImagePickerHelper.getInstance().pickMedia(MomentsCreatePresenter.getActivityForPick(presenter),
                model.maxCount - model.getSelectedCount(), 200, presenter.contentType);
    }
}
