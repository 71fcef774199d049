/*
 * A debounced click listener that passes the clicked view to the auth activity's
 * onViewClicked(View), so the activity can tell which view was tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity_ViewBinding;

public class MyAuthClickListener extends DebouncingClickListener {
    public final MyAuthActivity_ViewBinding binding;
    public final MyAuthActivity activity;

    public MyAuthClickListener(MyAuthActivity_ViewBinding binding, MyAuthActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
