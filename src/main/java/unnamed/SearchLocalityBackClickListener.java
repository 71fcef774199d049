package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.search.locality.SearchLocalityActivity;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to SearchLocalityActivity.onViewClicked.
 */
public class SearchLocalityBackClickListener extends DebouncingClickListener {
    public final SearchLocalityActivity_ViewBinding binding;
    public final SearchLocalityActivity activity;

    public SearchLocalityBackClickListener(SearchLocalityActivity_ViewBinding binding, SearchLocalityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
