package unnamed;

import com.elnelia.zhoubian.common.widget.dialog.ImageSelectDialog;

/**
 * The sport form's settlement dialog: the first button is "AA" (treatType 1), the second "I treat"
 * (treatType 2); the choice shows on the form's settlement button. The dialog closes itself.
 */
public class ImageSelectListener implements ImageSelectDialog.ImageSelectOnClickListener {
    public final SportCreatePresenter presenter;
    public final ImageSelectDialog dialog;

    public ImageSelectListener(SportCreatePresenter presenter, ImageSelectDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClickImage() {
        presenter.treatType = "1";
        presenter.activity.tvMscAdbtn.setText("AA制");
    }

    @Override
    public void onClickVod() {
        presenter.treatType = "2";
        presenter.activity.tvMscAdbtn.setText("我来请客");
    }
}
