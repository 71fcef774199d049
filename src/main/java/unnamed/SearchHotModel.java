package unnamed;

import com.elnelia.zhoubian.bean.SearchHotKeyResult;
import com.elnelia.zhoubian.bean.ZBActivityEntity;

import java.util.List;

/**
 * What the keyword search screen reads from its view model (SearchHotPresenter): the hot keywords,
 * the found goods, and the search and history actions that it hands to the presenter.
 */
public interface SearchHotModel {
    List<SearchHotKeyResult.ListBean> getHotKeys();

    List<ZBActivityEntity> getActivities();

    List<ZBActivityEntity> getRecommendActivities();

    void search();

    void clearHistory();
}
