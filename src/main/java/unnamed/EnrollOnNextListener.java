/*
 * On a sign-up reply, shows a long toast saying the sign-up succeeded, using the outer presenter's
 * context, and then dismisses the presenter's input dialog.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class EnrollOnNextListener extends HttpOnNextListener<CommonBean> {
    public final JieLongDetailPresenter outer;

    public EnrollOnNextListener(JieLongDetailPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(CommonBean bean) {
        // A null reply does nothing, leaving the dialog open.
        if (bean != null) {
            MyToast.makeText(JieLongDetailPresenter.getContext(this.outer), "报名成功", Toast.LENGTH_LONG).show();
            this.outer.inputDialog.dismiss();
        }
    }
}
