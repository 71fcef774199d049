/*
 * Holds two lists of activity entities for a presenter nested in an outer presenter. initData
 * creates both as empty lists, and the getters return those same list objects for callers to fill
 * or read.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBActivityEntity;

import java.util.ArrayList;
import java.util.List;

public class ActivityListPresenter extends BasePresenter2 {

    /**
     * 活动列表
     */
    public List<ZBActivityEntity> activities;
    public List<ZBActivityEntity> featuredActivities;

    public ActivityListPresenter(BasePresenter outerPresenter) {
        super(outerPresenter);
    }

    @Override
    public void initData() {
        // Lists taken earlier from the getters stop tracking the presenter once these are
        // replaced.
        activities=new ArrayList<>();
        featuredActivities=new ArrayList<>();
    }

    @Override
    public void releaseData() {

    }

    public List<ZBActivityEntity> getActivities() {
        return activities;
    }

    public List<ZBActivityEntity> getFeaturedActivities() {
        return featuredActivities;
    }
}
