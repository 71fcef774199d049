/*
 * Click handler bound through the search activity's view binding. It overrides doClick from
 * DebouncingClickListener, and that method only calls onViewClicked on the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.bdmap.search.BdSearchActivity;
import com.elnelia.zhoubian.core.bdmap.search.BdSearchActivity_ViewBinding;

public class SearchViewClickListener extends DebouncingClickListener {
    public final BdSearchActivity_ViewBinding binding;
    public final BdSearchActivity activity;

    public SearchViewClickListener(BdSearchActivity_ViewBinding binding, BdSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
