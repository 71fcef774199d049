/*
 * Keeps a task list and a task detail for a task screen. initData creates the list and releaseData
 * drops it, so getTaskList returns null outside that span. The result listener is built with this
 * instance, and the static setDetail and listOf let other classes fill the state.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBTaskEntity;
import com.elnelia.zhoubian.bean.ZBTaskLiuEntity;
import com.elnelia.zhoubian.bean.ZBTastResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class TaskPresenter extends BasePresenter2 implements TaskListModel {

    public List<ZBTaskEntity> taskList;

    public ZBTaskLiuEntity taskDetail;

    public HttpOnNextListener<ZBTastResult> taskListener = new TaskResultListener(this);

    /**
     * Returns the detail it stores, so assigning and using it fit one expression.
     */
    public static ZBTaskLiuEntity setDetail(TaskPresenter owner, ZBTaskLiuEntity detail) {
        owner.taskDetail = detail;
        return detail;
    }

    /**
     * Hands out the live list, not a copy, so entries added through it show up in getTaskList.
     */
    public static List listOf(TaskPresenter owner) {
        return owner.taskList;
    }

    public TaskPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        this.taskList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        this.taskList = null;
    }

    @Override
    public List<ZBTaskEntity> getTaskList() {
        return this.taskList;
    }

    @Override
    public ZBTaskLiuEntity getTaskDetail() {
        return this.taskDetail;
    }

}
