/*
 * Reloads the home page data on the owning HomePresenter each time the user confirms the dialog.
 */
package unnamed;

import com.elnelia.zhoubian.widget2.CustomDialog;

/**
 * 监听对话框确认
 */
public class ConfirmListener2 implements CustomDialog.OnConfirmListener {
    public final HomePresenter owner;

    public ConfirmListener2(HomePresenter homePresenter) {
        owner = homePresenter;
    }

    @Override public void onConfirm() {
        owner.loadHomeData();
    }
}
