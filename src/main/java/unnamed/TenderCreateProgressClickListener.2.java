package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity;
import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity_ViewBinding;

/**
 * Forwards every click to the activity's onViewClicked, which has to branch on the View to know
 * which control was tapped.
 */
public class TenderCreateProgressClickListener extends DebouncingClickListener {

    public final ZBTenderCreateProgressActivity_ViewBinding binding;
    public final ZBTenderCreateProgressActivity activity;

    public TenderCreateProgressClickListener(ZBTenderCreateProgressActivity_ViewBinding binding$,
        ZBTenderCreateProgressActivity activity) {
        this.binding = binding$;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
