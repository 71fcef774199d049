/*
 * Binds each SalesTaskBean.BeanBean to an item_sales_task row. Registering confirmBtn sends its
 * taps to the adapter's child-click listener along with the row position, instead of treating them
 * as whole-row clicks.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SalesTaskBean;

import java.util.List;

/**
 * 代售仓库 rows: the task's state and its button (confirmBtn, a child click).
 */
public class TaskListAdapter2 extends BaseQuickAdapter<SalesTaskBean.BeanBean, BaseViewHolder> {

    public TaskListAdapter2(@Nullable List<SalesTaskBean.BeanBean> data) {
        super(R.layout.item_sales_task, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SalesTaskBean.BeanBean item) {
        helper.setText(R.id.stateText, item.getState());
        // This runs on every bind, so recycled rows register the button again for their new
        // position.
        helper.addOnClickListener(R.id.confirmBtn);
    }
}
