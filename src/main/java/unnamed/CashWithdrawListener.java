/*
 * Receives the result of a withdrawal started from the cash dialog. A non-null result shows a long
 * success toast on the presenter's activity and then closes the dialog.
 */
package unnamed;

import android.widget.Toast;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.widget.dialog.JieLongCashDialog;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CashWithdrawListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final JieLongDetailPresenter presenter;
    public final JieLongCashDialog dialog;

    public CashWithdrawListener(JieLongDetailPresenter presenter, JieLongCashDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        // On a null result there is no toast and the dialog stays open.
        if (zbCommonRestuleEntity != null) {
            MyToast.makeText(JieLongDetailPresenter.getActivity(presenter), "提现成功", Toast.LENGTH_LONG).show();
            dialog.dismiss();
        }
    }
}
