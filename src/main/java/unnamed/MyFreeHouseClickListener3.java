/*
 * Click handler for the my-free-house screen. After DebouncingClickListener lets a click through
 * to doClick, the clicked view goes to the activity's onViewClicked, which chooses the action. The
 * binding is kept but never read.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity_ViewBinding;

public class MyFreeHouseClickListener3 extends DebouncingClickListener {
    public final ZBMyFreeHouseActivity_ViewBinding binding;
    public final ZBMyFreeHouseActivity activity;

    public MyFreeHouseClickListener3(ZBMyFreeHouseActivity_ViewBinding binding, ZBMyFreeHouseActivity myFreeHouseActivity) {
        this.binding = binding;
        this.activity = myFreeHouseActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }

}
