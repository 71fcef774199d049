package unnamed;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;

/** The close button of the comments sheet: the sheet is dismissed. */
public class CommentSheetCloseListener implements View.OnClickListener {
    public final MomentsVideoPresenter presenter;
    public final BottomSheetDialog dialog;

    public CommentSheetCloseListener(MomentsVideoPresenter presenter, BottomSheetDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
