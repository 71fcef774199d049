package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.guide.ZBGuideActivity;
import com.elnelia.zhoubian.core.guide.ZBGuideActivity_ViewBinding;

/**
 * Debounced click on the guide's jump button, handed on to the activity's onViewClicked.
 */
public class GuideJumpClickListener extends DebouncingClickListener {
    public final ZBGuideActivity_ViewBinding binding;
    public final ZBGuideActivity target;

    public GuideJumpClickListener(ZBGuideActivity_ViewBinding binding, ZBGuideActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
