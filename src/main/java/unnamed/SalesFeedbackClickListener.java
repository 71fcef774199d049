/*
 * Passes each click that DebouncingClickListener hands to doClick on to the sales feedback
 * activity's no-argument onViewClicked. Because that method takes no argument, the clicked view is
 * dropped and the activity cannot tell which view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.feedback.SalesFeedbackActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.feedback.SalesFeedbackActivity_ViewBinding;

public class SalesFeedbackClickListener extends DebouncingClickListener {
    public final SalesFeedbackActivity_ViewBinding binding;
    public final SalesFeedbackActivity activity;

    public SalesFeedbackClickListener(SalesFeedbackActivity_ViewBinding binding, SalesFeedbackActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
