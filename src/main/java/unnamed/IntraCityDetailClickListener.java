/*
 * Forwards clicks arriving through doClick to the detail activity's onViewClicked, so every view
 * bound to this listener shares one handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.order2.intraCity.detail.OrderIntraCityDetailActivity;
import com.elnelia.zhoubian.core2.order2.intraCity.detail.OrderIntraCityDetailActivity_ViewBinding;

public class IntraCityDetailClickListener extends DebouncingClickListener {
    public final OrderIntraCityDetailActivity_ViewBinding owner;
    public final OrderIntraCityDetailActivity activity;

    public IntraCityDetailClickListener(OrderIntraCityDetailActivity_ViewBinding owner, OrderIntraCityDetailActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is not passed on, so onViewClicked cannot tell which view fired.
        this.activity.onViewClicked();
    }
}
