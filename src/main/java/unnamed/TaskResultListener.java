package unnamed;

import com.elnelia.zhoubian.bean.ZBTastResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The task centre's index: the task entries replace the shown ones, the coin summary is kept.
 */
public class TaskResultListener extends HttpOnNextListener<ZBTastResult> {
    public final TaskPresenter owner;

    public TaskResultListener(TaskPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBTastResult result) {
        if (result != null) {
            TaskPresenter.listOf(owner).clear();
            if (result.getList() != null) {
                TaskPresenter.listOf(owner).addAll(result.getList());
            }
            TaskPresenter.setDetail(owner, result.getData());
            owner.presenter.onRequestSuccess("details");
        }
    }
}
