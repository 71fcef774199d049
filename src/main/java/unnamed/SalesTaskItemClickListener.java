/*
 * Handles child-view clicks in a task list adapter. Only a click on the confirmBtn child is acted
 * on, and it fetches that row's SalesTaskBean entry from the owner's view-model task list by
 * adapter position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SalesTaskBean;

public class SalesTaskItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SalesTaskPresenter owner;

    public SalesTaskItemClickListener(SalesTaskPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.confirmBtn) {
            SalesTaskBean.BeanBean beanBean = (SalesTaskPresenter.getViewModel(this.owner).getTaskList().get(position));
            beanBean.getState();
        }
    }
}
