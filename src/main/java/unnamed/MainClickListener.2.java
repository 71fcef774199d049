package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity_ViewBinding;

/**
 * Every click goes to the activity's onViewClicked, which must branch on the View it receives.
 */
public class MainClickListener extends DebouncingClickListener {

    public final ZBMainActivity_ViewBinding binding;
    public final ZBMainActivity activity;

    public MainClickListener(ZBMainActivity_ViewBinding binding$, ZBMainActivity activity) {
        this.binding = binding$;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
