package unnamed;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

/**
 * Choice of the jielong publishing dialog (0 pictures, 1 video): the picker opens for that kind
 * with the room left in the grid.
 */
public class PublishTypeListener implements CustomListDialog2.OnWheelSelectListener {
    public final JieLongCreateFragmentPresenter presenter;

    public PublishTypeListener(JieLongCreateFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemSelected(int position) {
        // ImagePickerHelper.pickMedia: type 2 picks videos, any other value pictures.
        JieLongCreateFragmentPresenter.setContentType(presenter, position == 1 ? 2 : 1);
        CommentCreatePresenter model = JieLongCreateFragmentPresenter.getViewModel(presenter);
        ImagePickerHelper.getInstance().pickMedia(JieLongCreateFragmentPresenter.getActivity(presenter),
                model.maxImageCount - model.getSelectedCount(), 200, JieLongCreateFragmentPresenter.getContentType(presenter));
    }
}
