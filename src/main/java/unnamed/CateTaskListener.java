package unnamed;

import com.elnelia.zhoubian.bean.ZBCateTaskResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Appends day, month and novice tasks to the owner's lists and skips any group that is null.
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
                if (zbCateTaskResult.getDayTasks() != null) {
                    // addAll appends, so tasks loaded earlier stay in the list.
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
