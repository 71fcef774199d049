package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.dialog.JieLongInputDialog;

/**
 * The jielong detail's sign-up button: the publisher cancels the jielong; anyone else enters name,
 * phone and count in the input dialog, which InputPostCallback hands on as an order or a sign-up.
 */
public class TvSignUpClickListener implements View.OnClickListener {
    public final JieLongDetailPresenter presenter;

    public TvSignUpClickListener(JieLongDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Nothing to join until the detail has come.
        if (presenter.detailBean == null) {
            return;
        }
        if (UserInfo.getUserId().equals(presenter.detailBean.getUid() + "")) {
            JieLongDetailPresenter.cancelJieLong(presenter);
            return;
        }
        JieLongInputDialog dialog = new JieLongInputDialog(presenter.activity, presenter.detailBean);
        dialog.setListener(new InputPostCallback(this));
        // The sign-up and order answers close it (EnrollOnNextListener, PayResultListener3).
        presenter.inputDialog = dialog;
        dialog.show();
    }
}
