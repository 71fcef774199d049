package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.task.more.ZMyTaskMoreActivity;

/**
 * A task entry of the task centre opens the task list, where the tasks are done and claimed.
 */
public class TaskItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyTaskPresenter owner;

    public TaskItemClickListener(MyTaskPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        owner.host.openActivity(ZMyTaskMoreActivity.class);
    }
}
