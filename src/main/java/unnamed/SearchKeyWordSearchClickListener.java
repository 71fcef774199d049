/*
 * Click bridge for the keyword search screen's search view, created with the view binding and the
 * activity. The click reaches onViewClicked with the clicked view, the same entry point the back
 * and delete bridges use.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.search.keyword.SearchKeyWordActivity;
import com.elnelia.zhoubian.core.search.keyword.SearchKeyWordActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to SearchKeyWordActivity.onViewClicked.
 */
public class SearchKeyWordSearchClickListener extends DebouncingClickListener {
    public final SearchKeyWordActivity_ViewBinding binding;
    public final SearchKeyWordActivity activity;

    public SearchKeyWordSearchClickListener(SearchKeyWordActivity_ViewBinding binding, SearchKeyWordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
