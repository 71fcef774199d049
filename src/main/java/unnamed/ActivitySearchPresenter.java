/*
 * Wires the activity-search screen. On attach it reads the "type" and "state" intent extras, moves
 * the title view below the status bar, binds a list adapter to the view model's items and sets the
 * search-button listener. A search goes through the static search helper into requestSearch. That
 * method builds a request map from the stored extras, the entered text and the view model's page
 * number, then hands an ActivityHomeApi built with an ActivityHomeListener for this presenter to
 * HttpManager.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.actHome.fg.ActivityHomeAdapter;
import com.elnelia.zhoubian.core2.actHome.fg.ActivityHomeApi;
import com.elnelia.zhoubian.core2.actHome.search.ActivitySearchActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ActivitySearchPresenter extends BasePresenter3<ActivitySearchViewModel, ActivitySearchActivity> {

    /**
     * Created in setupRecycler over the view model's own item list rather than a copy, and null
     * until onAttach has run.
     */
    public ActivityHomeAdapter adapter;
    /**
     * Both are read once from the launching intent in onAttach. Either is null when that extra is
     * absent, and the null is still put into the request map.
     */
    public String type, state;

    public static ActivityHomeAdapter getAdapter(ActivitySearchPresenter presenter) {
        return presenter.adapter;
    }

    public static void search(ActivitySearchPresenter presenter, String searchStr) {
        presenter.requestSearch(searchStr);
    }

    public ActivitySearchPresenter(ActivitySearchActivity container, ActivitySearchViewModel viewModel) {
        super(container, viewModel);
    }

    @Override
    public void onAttach() {
        // The extras must be read before any search, because requestSearch copies them into every
        // request.
        type = container.getIntent().getStringExtra("type");
        state = container.getIntent().getStringExtra("state");
        setupTitleMargin();
        setupRecycler();
        setupSearchClick();
    }

    @Override
    public void onDetach() {
    }

    private void setupTitleMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.titleVIew.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.titleVIew.setLayoutParams(params);
    }

    private void setupSearchClick() {
        container.searchBtn.setOnClickListener(new ActivitySearchClickListener(this));
    }

    private void setupRecycler() {
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);
        adapter = new ActivityHomeAdapter(viewModel.getItems());
        container.recyclerView.setAdapter(adapter);
    }

    private void requestSearch(String searchStr) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("state", state);
        map.put("searchName", searchStr);
        // The page number is sent as a decimal string, e.g. 1 becomes "1"; this method never
        // changes it.
        map.put("pageNumber", viewModel.pageNumber + "");
        ActivityHomeApi api = new ActivityHomeApi(new ActivityHomeListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
