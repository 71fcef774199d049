/*
 * Drives a map search screen. Once bindViewModel supplies the view model, initViews builds a list
 * adapter over the view model's map entities and creates a suggestion search with a
 * SuggestionListener. It also attaches a text watcher to the search field. Suggestion results are
 * turned into entities, appended to the view model's list and announced to the adapter. onDestroy
 * releases the suggestion search.
 */
package unnamed;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.bdmap.BdMapAdapter;
import com.elnelia.zhoubian.core.bdmap.search.BdSearchActivity;

import java.lang.ref.WeakReference;

public class BdSearchPresenter extends BasePresenter<BaiDuMapListPresenter, BdSearchActivity> {
    public BaiDuMapListPresenter viewModel;
    public BdMapAdapter adapter;
    public SuggestionSearch suggestionSearch;

    public BdSearchPresenter(BdSearchActivity bdSearchActivity) {
        super(bdSearchActivity);
    }

    @Override
    public void bindViewModel(BaiDuMapListPresenter baiDuMapListPresenter) {
        // viewModel must be set before initViews, because the adapter is built from its entity
        // list.
        viewModel = baiDuMapListPresenter;
        initViews();
    }

    private void initViews() {
        // The adapter takes the view model's list; the suggestion listener later adds to
        // getMapEntities() and only notifies the adapter.
        adapter = new BdMapAdapter(viewModel.getMapEntities());
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setHasFixedSize(true);
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setAdapter(adapter);

        //获取在线建议检索实例
        // 创建建议查询实例
        suggestionSearch = SuggestionSearch.newInstance();
        // 设置建议查询结果监听者
        suggestionSearch.setOnGetSuggestionResultListener(new SuggestionListener(this));
        activity.etMpSearch.addTextChangedListener(new SuggestionTextWatcher(this));

        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    public void onDestroy() {
        // The null check covers onDestroy running before bindViewModel has created the search
        // instance.
        if (suggestionSearch != null) {
            suggestionSearch.destroy();
        }
    }

    /**
     * A static nested class holding the presenter through a WeakReference, so a pending search
     * callback does not keep the presenter strongly reachable.
     */
    public static final class SuggestionListener implements OnGetSuggestionResultListener {
        public WeakReference<BdSearchPresenter> activityRef;

        public SuggestionListener(BdSearchPresenter activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            // Results are appended to the existing entries and never cleared here; a null
            // suggestion list adds nothing, but the adapter is still notified.
            if (suggestionResult.getAllSuggestions() != null) {
                for (int i = 0; i < suggestionResult.getAllSuggestions().size(); i++) {
                    ZBBaiDuMapEntity entity = new ZBBaiDuMapEntity();
                    entity.setTitle(suggestionResult.getAllSuggestions().get(i).getKey());
                    entity.setDesc(suggestionResult.getAllSuggestions().get(i).getAddress());
                    getViewModel(activityRef.get()).getMapEntities().add(entity);
                }
            }
            getAdapter(activityRef.get()).notifyDataSetChanged();
        }
    }

    public static BaiDuMapListPresenter getViewModel(BdSearchPresenter bdSearchPresenter) {
        return bdSearchPresenter.viewModel;
    }

    public static SuggestionSearch getSuggestionSearch(BdSearchPresenter bdSearchPresenter) {
        return bdSearchPresenter.suggestionSearch;
    }

    public static BdMapAdapter getAdapter(BdSearchPresenter bdSearchPresenter) {
        return bdSearchPresenter.adapter;
    }
}
