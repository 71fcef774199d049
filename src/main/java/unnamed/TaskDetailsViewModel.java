/*
 * Holds the list that the presenter's view reads through getTasks. initData creates the list and
 * releaseData drops it, so it exists only between those two calls. The HTTP listener refills it
 * from each reply and then signals the presenter with the flag "list".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLiuNoteEntity;
import com.elnelia.zhoubian.bean.ZBLiuNoteResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * LIU币详情的数据层：所选日期的收支记录，交给 TaskDetailsPresenter 显示
 */
public class TaskDetailsViewModel extends BasePresenter2 {
    public List<ZBLiuNoteEntity> tasks;

    public TaskDetailsViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        tasks = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        tasks = null;
    }

    public List<ZBLiuNoteEntity> getTasks() {
        return tasks;
    }

    /** The date button opens the date picker; a picked date asks for that day's records. */
    public void onTaskButtonClick() {
        ((TaskDetailsPresenter) presenter).datePicker.show();
    }

    /** Each date's records replace those shown. */
    public HttpOnNextListener<ZBLiuNoteResult> listener = new HttpOnNextListener<ZBLiuNoteResult>() {
        @Override
        public void onNext(ZBLiuNoteResult o) {
            // The list is cleared before adding. A reply that is null or has no list therefore
            // leaves the list empty instead of still showing the previous date's records.
            tasks.clear();
            if (o != null && o.getList() != null) {
                tasks.addAll(o.getList());
            }
            presenter.onRequestSuccess("list");
        }
    };
}
