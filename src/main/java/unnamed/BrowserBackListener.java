/*
 * Debounced click handler that forwards each click to the browser activity's onViewClicked, which
 * takes no arguments.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.web.BrowserActivity;
import com.elnelia.zhoubian.web.BrowserActivity_ViewBinding;

public class BrowserBackListener extends DebouncingClickListener {
    public final BrowserActivity_ViewBinding viewBinding;
    public final BrowserActivity activity;

    public BrowserBackListener(BrowserActivity_ViewBinding viewBinding, BrowserActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped, because onViewClicked takes no parameter.
        this.activity.onViewClicked();
    }
}
