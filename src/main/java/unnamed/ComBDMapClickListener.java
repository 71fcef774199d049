/*
 * Hands each click on a bound view of the map screen to that activity's onViewClicked, together
 * with the clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.bdmap.ComBDMapActivity;
import com.elnelia.zhoubian.core.bdmap.ComBDMapActivity_ViewBinding;

public class ComBDMapClickListener extends DebouncingClickListener {
    public final ComBDMapActivity_ViewBinding binding;
    public final ComBDMapActivity activity;

    public ComBDMapClickListener(ComBDMapActivity_ViewBinding binding, ComBDMapActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through as is, so the activity can tell its bound views apart.
        activity.onViewClicked(view);
    }
}
