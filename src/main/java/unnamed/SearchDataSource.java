/*
 * Declares a search data source that can clear history, refresh itself, and return hot keywords,
 * activities and recommended activities.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SearchHotKeyResult;
import com.elnelia.zhoubian.bean.ZBActivityEntity;

import java.util.List;

public interface SearchDataSource {
    void clearHistory();

    void refreshData();

    List<SearchHotKeyResult.ListBean> getHotKeys();

    List<ZBActivityEntity> getActivities();

    List<ZBActivityEntity> getRecommended();
}
