/*
 * Links a view binding to PersonListActivity. DebouncingClickListener decides which clicks get
 * through and calls doClick. doClick hands on the clicked view itself, so the activity's handler
 * knows which view was tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.person.PersonListActivity;
import com.elnelia.zhoubian.core2.jielong.main.person.PersonListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to the activity's onViewClicked.
 */
public class PersonBackClickListener extends DebouncingClickListener {
    public final PersonListActivity_ViewBinding binding;
    public final PersonListActivity activity;

    public PersonBackClickListener(PersonListActivity_ViewBinding binding, PersonListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
