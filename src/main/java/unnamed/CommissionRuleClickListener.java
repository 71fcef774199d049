/*
 * Click handler that opens a bottom web dialog showing a fixed rule page.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;

public class CommissionRuleClickListener implements View.OnClickListener {
    public final SalesVolumeIndexPresenter outer;

    public CommissionRuleClickListener(SalesVolumeIndexPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // A new dialog is built on every click, using the outer presenter's context cast to
        // Context.
        BottomWebDialog dialog = new BottomWebDialog((Context) SalesVolumeIndexPresenter.getContext(this.outer), "https://shop.example/platform/manager/wx/rule/wallet/commissionrule.html");
        dialog.show();
    }
}
