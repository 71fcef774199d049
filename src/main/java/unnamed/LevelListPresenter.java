/*
 * Presenter that owns a list of LevelBean items: initData creates an empty list and releaseData
 * clears it.
 */
package unnamed;

import com.elnelia.zhoubian.bean.LevelBean;

import java.util.ArrayList;
import java.util.List;

public class LevelListPresenter extends BasePresenter2 {

    public List<LevelBean> levels;

    public LevelListPresenter(BasePresenter a) {
        super(a);
    }

    @Override
    public void initData() {
        levels = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        levels.clear();
    }

    /**
     * Returns the same list object, so callers share its contents and see the clear done by
     * releaseData.
     */
    public List<LevelBean> getLevels() {
        return levels;
    }
}
