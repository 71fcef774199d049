package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.info.ZBMyInfoPresenter;

/**
 * Share button of a user's profile header: shares the profile once its share model has come.
 */
public class ShareClickListener8 implements View.OnClickListener {
    public final ZBMyInfoPresenter presenter;

    public ShareClickListener8(ZBMyInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (presenter.viewModel.getShareInfo() != null) {
            ZBMyInfoPresenter.shareCallBack(presenter);
        }
    }
}
