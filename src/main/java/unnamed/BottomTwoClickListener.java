package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity_ViewBinding;

/**
 * Debounced click on a bottom tab, handed on to the main activity's onViewClicked.
 */
public class BottomTwoClickListener extends DebouncingClickListener {
    public final ZBMainActivity_ViewBinding binding;
    public final ZBMainActivity target;

    public BottomTwoClickListener(ZBMainActivity_ViewBinding binding, ZBMainActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
