/*
 * Passes each click that reaches doClick, together with its view, to the activity's onViewClicked.
 * The base class decides when doClick is called.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity_ViewBinding;

public class KanJiaActivityClickListener extends DebouncingClickListener {
    public final ZBKanJiaActivity_ViewBinding binding;
    public final ZBKanJiaActivity activity;

    public KanJiaActivityClickListener(ZBKanJiaActivity_ViewBinding binding, ZBKanJiaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
