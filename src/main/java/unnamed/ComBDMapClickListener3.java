/*
 * Click listener made by the ComBDMapActivity view binding. DebouncingClickListener calls doClick,
 * which passes the clicked view to the activity's onViewClicked, so one handler there can tell the
 * bound views apart.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.bdmap.ComBDMapActivity;
import com.elnelia.zhoubian.core.bdmap.ComBDMapActivity_ViewBinding;

public class ComBDMapClickListener3 extends DebouncingClickListener {

    public final ComBDMapActivity_ViewBinding binding;

    public final ComBDMapActivity activity;

    public ComBDMapClickListener3(ComBDMapActivity_ViewBinding binding, ComBDMapActivity comBDMapActivity) {
        this.binding = binding;
        this.activity = comBDMapActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
