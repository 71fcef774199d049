/*
 * Holds the daily, monthly and novice task lists for the more-tasks screen, plus the two HTTP
 * reply listeners, each built with this owner. The lists exist only between initData and
 * releaseData, so the getters return null before the first and after the second.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCateTaskResult;
import com.elnelia.zhoubian.bean.ZBCateTastEnttiy;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多任务的数据层：每日、每月和新手任务，领取结果交给 TaskMorePresenter
 */
public class ViewOwner extends BasePresenter2 {
    public List<ZBCateTastEnttiy> dayTasks;
    public List<ZBCateTastEnttiy> monthTasks;
    public List<ZBCateTastEnttiy> noviceTasks;

    public ViewOwner(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        // Fresh empty lists, so the screen can read them before any reply arrives.
        dayTasks = new ArrayList<>();
        monthTasks = new ArrayList<>();
        noviceTasks = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Dropped rather than cleared; any later getter call returns null.
        dayTasks = null;
        monthTasks = null;
        noviceTasks = null;
    }

    public List<ZBCateTastEnttiy> getDailyTasks() {
        return dayTasks;
    }

    public List<ZBCateTastEnttiy> getMonthlyTasks() {
        return monthTasks;
    }

    public List<ZBCateTastEnttiy> getNewbieTasks() {
        return noviceTasks;
    }

    /**
     * Created during construction, so it exists even before initData runs.
     */
    public HttpOnNextListener<ZBCateTaskResult> taskListListener = new CateTaskListener(this);

    /** A task was claimed: the presenter asks for the task list again. */
    public HttpOnNextListener<ZBCommonRestuleEntity> taskGetListener = new CommonResultListener(this);
}
