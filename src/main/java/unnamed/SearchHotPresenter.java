/*
 * Holds data for the hot-search screen: hot keywords, activities and recommended activities, plus
 * two HTTP listeners built around this object. It sits under a parent presenter and reports new
 * hot keywords to it with the tag "hotResult". Search and history clearing are forwarded to the
 * parent only when the parent is a SearchKeyWordPresenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SearchHotKeyResult;
import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class SearchHotPresenter extends BasePresenter2 implements SearchHotModel{
    public List<SearchHotKeyResult.ListBean> hotKeys;
    public List<ZBActivityEntity> activities;
    public List<ZBActivityEntity> recommendActivities;
    public HttpOnNextListener<ZBIndexResultEntity> activityListener = new IndexResultListener(this);
    public HttpOnNextListener<SearchHotKeyResult> hotKeysListener = new HotKeyResultListener(this);

    public SearchHotPresenter(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * The lists stay null until this runs, so it must come before updateHotKeys or any getter.
     */
    @Override
    public void initData() {
        hotKeys = new ArrayList<>();
        activities = new ArrayList<>();
        recommendActivities = new ArrayList<>();
    }

    @Override
    public void releaseData() {

    }

    public void updateHotKeys(SearchHotKeyResult hotKeyResult){
        // Old keys are cleared even when the result is empty or null. The parent is notified only
        // when at least one key arrived.
        hotKeys.clear();
        if (hotKeyResult.getList() != null && hotKeyResult.getList().size() > 0) {
            hotKeys.addAll(hotKeyResult.getList());
            presenter.onRequestSuccess("hotResult");
        }
    }

    @Override
    public List<SearchHotKeyResult.ListBean> getHotKeys() {
        return hotKeys;
    }

    @Override
    public List<ZBActivityEntity> getActivities() {
        return activities;
    }

    @Override
    public List<ZBActivityEntity> getRecommendActivities() {
        return recommendActivities;
    }

    @Override
    public void search() {
        // With any other parent type, search and clearHistory do nothing.
        if (presenter instanceof SearchKeyWordPresenter){
            ((SearchKeyWordPresenter)presenter).search();
        }
    }

    @Override
    public void clearHistory() {
        if (presenter instanceof SearchKeyWordPresenter){
            ((SearchKeyWordPresenter)presenter).clearHistory();
        }
    }
}
