package unnamed;

import com.elnelia.zhoubian.bean.ZBCateTaskResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Fills the owner's day, month and novice task lists from the reply; a group that is null stays empty.
 */
public class CateTaskListener extends HttpOnNextListener<ZBCateTaskResult> {
        private final ViewOwner owner;

        public CateTaskListener(ViewOwner owner) {

            this.owner = owner;
        }

        @Override
        public void onNext(ZBCateTaskResult zbCateTaskResult) {
            // A null result leaves the lists unchanged and never reports "list" to the presenter.
            if (zbCateTaskResult != null) {
                // Each reply is the whole task list (it is asked again after a claim), so it
                // replaces what was shown.
                owner.dayTasks.clear();
                owner.monthTasks.clear();
                owner.noviceTasks.clear();
                if (zbCateTaskResult.getDayTasks() != null) {
                    owner.dayTasks.addAll(zbCateTaskResult.getDayTasks());
                }

                if (zbCateTaskResult.getMonthTasks() != null) {
                    owner.monthTasks.addAll(zbCateTaskResult.getMonthTasks());
                }

                if (zbCateTaskResult.getNoviceTasks() != null) {
                    owner.noviceTasks.addAll(zbCateTaskResult.getNoviceTasks());
                }
                owner.presenter.onRequestSuccess("list");
            }
        }
    }
