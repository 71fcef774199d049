/*
 * Makes the dialog's coupon list single-select: tapping a row selects that coupon and clears every
 * other one.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.CouponsBean;
import com.elnelia.zhoubian.widget2.dialog.ChooseCouponsDialog;

public class CouponItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ChooseCouponsDialog dialog;

    public CouponItemClickListener(ChooseCouponsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each pass clears the item and then re-selects it only if it is the tapped row. With 4
        // coupons and position 2, items 0, 1 and 3 end unselected and 2 selected, and a position
        // past the end leaves none selected.
        for (int i = 0; i < ChooseCouponsDialog.getCouponsList1(dialog).size(); i++) {
            ChooseCouponsDialog.getCouponsList1(dialog).get(i).setSelect(false);
            if (position == i) {
                ChooseCouponsDialog.getCouponsList1(dialog).get(i).setSelect(true);
            }
        }
        // Redraws every row, since the previous selection may be anywhere.
        adapter.notifyDataSetChanged();
    }
}
