/*
 * Binds a tab's list of the user's activities to rows inflated from adapter_activity_list_item2,
 * filling only the name text.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ActivityBean2;

import java.util.List;

/**
 * Rows of a tab of the user's activities (ActivityListPresenter2): each activity's name.
 */
public class ActivityListAdapter2 extends BaseQuickAdapter<ActivityBean2.BeanBean, BaseViewHolder> {
    public ActivityListAdapter2(List<ActivityBean2.BeanBean> data) {
        super(R.layout.adapter_activity_list_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityBean2.BeanBean item) {
        // Each row shows only sp_name; no other field of the bean reaches the row.
        helper.setText(R.id.tv_name, item.getSp_name());
    }
}
