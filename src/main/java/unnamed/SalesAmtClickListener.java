/*
 * Click handler built on DebouncingClickListener. Its doClick forwards every click to the
 * activity's onViewClicked, whichever view was clicked, and it also keeps the view binding it was
 * created with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtActivity_ViewBinding;

public class SalesAmtClickListener extends DebouncingClickListener {
    public final SalesAmtActivity_ViewBinding viewBinding;
    public final SalesAmtActivity activity;

    public SalesAmtClickListener(SalesAmtActivity_ViewBinding unbinder, SalesAmtActivity activity) {
        this.viewBinding = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
