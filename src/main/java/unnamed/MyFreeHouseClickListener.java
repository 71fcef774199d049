/*
 * A debounced click listener that hands each click, together with the clicked view, to the
 * activity's onViewClicked, so the activity can branch on which view was pressed.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity_ViewBinding;

public class MyFreeHouseClickListener extends DebouncingClickListener {
    public final ZBMyFreeHouseActivity_ViewBinding binding;
    public final ZBMyFreeHouseActivity activity;

    public MyFreeHouseClickListener(ZBMyFreeHouseActivity_ViewBinding binding, ZBMyFreeHouseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
