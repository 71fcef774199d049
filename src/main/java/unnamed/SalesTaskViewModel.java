/*
 * Model of the task list; initData resets both the task rows and the page counter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SalesTaskBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 注释 : 代售仓库 (SalesTaskActivity)'s model: the tasks, page by page from page 1.
 **/
public class SalesTaskViewModel extends BasePresenter2 {

    /**
     * Null until initData runs; releaseData clears the list in place and keeps the object.
     */
    public List<SalesTaskBean.BeanBean> taskList;

    public SalesTaskViewModel(BasePresenter presenter) {
        super(presenter);
    }

    public List<SalesTaskBean.BeanBean> getTaskList() {
        return taskList;
    }

    @Override
    public void initData() {
        taskList = new ArrayList<>();
        // page is not declared here; it is set to 1 so the first request after initData asks for
        // page 1.
        page = 1;
    }

    @Override
    public void releaseData() {
        taskList.clear();
    }
}
