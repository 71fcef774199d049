/*
 * Passes clicks to the my-free-house activity: doClick hands the clicked view to
 * ZBMyFreeHouseActivity.onViewClicked, which acts per view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity_ViewBinding;

public class MyFreeHouseClickListener5 extends DebouncingClickListener {
    public final ZBMyFreeHouseActivity_ViewBinding viewBinding;
    public final ZBMyFreeHouseActivity ZBMyFreeHouseActivity;

    /**
     * Both references are fixed here; a click uses only the activity.
     */
    public MyFreeHouseClickListener5(ZBMyFreeHouseActivity_ViewBinding viewBinding, ZBMyFreeHouseActivity ZBMyFreeHouseActivity) {
        this.viewBinding = viewBinding;
        this.ZBMyFreeHouseActivity = ZBMyFreeHouseActivity;
    }

    @Override
    public void doClick(View view) {
        ZBMyFreeHouseActivity.onViewClicked(view);
    }
}
