package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MyActivityBean;

import java.util.List;

/**
 * Rows of the user's activities (MyActivityPresenter2). The list's bean carries no field to show, so
 * a row binds nothing.
 */
public class MyActivityAdapter extends BaseQuickAdapter<MyActivityBean.BeanBean, BaseViewHolder> {
    public MyActivityAdapter(List<MyActivityBean.BeanBean> data) {
        super(R.layout.adapter_my_activity_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyActivityBean.BeanBean item) {
    }
}
