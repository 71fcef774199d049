/*
 * Handles the confirm click in the coupon dialog. It looks for a selected coupon in the dialog's
 * first list and passes that position, as a string, to the dialog's listener. If no coupon is
 * selected, it shows a toast saying so. The dialog is then closed.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.CouponsBean;
import com.elnelia.zhoubian.widget2.dialog.ChooseCouponsDialog;

public class ChooseCouponsClickListener implements View.OnClickListener {

    public final ChooseCouponsDialog outer;

    public ChooseCouponsClickListener(ChooseCouponsDialog outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // When no listener is set, the click does nothing at all, and the dialog stays open.
        if (ChooseCouponsDialog.getListener(outer) != null) {
            String result = null;
            // The loop never breaks, so the last selected position wins: selections at 0 and 2
            // give "2".
            for (int i = 0; i < ChooseCouponsDialog.getCouponsList1(outer).size(); i++) {
                if (ChooseCouponsDialog.getCouponsList1(outer).get(i).isSelect()) {
                    result = "" + i;
                }
            }
            if (StringUtils2.isEmpty(result)) {
                ToastUtil.showToast("没有选择使用的优惠券");
            } else {
                ChooseCouponsDialog.getListener(outer).onConfirm(result);
            }
            ChooseCouponsDialog.getDialog(outer).dismiss();
        }
    }
}
