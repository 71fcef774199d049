/*
 * Sends debounced clicks on the locality search screen's back view to
 * SearchLocalityActivity.onViewClicked, passing the clicked view so one handler serves all of this
 * screen's bridges.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.search.locality.SearchLocalityActivity;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityActivity_ViewBinding;

public class SearchLocalityBackClickListener extends DebouncingClickListener {
    public final SearchLocalityActivity_ViewBinding binding;
    public final SearchLocalityActivity target;

    public SearchLocalityBackClickListener(SearchLocalityActivity_ViewBinding binding, SearchLocalityActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
