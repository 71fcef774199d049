/*
 * Click listener built on DebouncingClickListener. Each click that reaches doClick calls the
 * activity's onViewClicked. It also keeps the view binding object it was built with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.showdetails.ZShowDetailsActivity;
import com.elnelia.zhoubian.core.wallet.showdetails.ZShowDetailsActivity_ViewBinding;

public class ZShowDetailsClickListener extends DebouncingClickListener {
    public final ZShowDetailsActivity_ViewBinding binding;
    public final ZShowDetailsActivity activity;

    public ZShowDetailsClickListener(ZShowDetailsActivity_ViewBinding binding, ZShowDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
