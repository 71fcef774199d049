/*
 * List adapter that binds each store amount entry into partner_store_adapter_view, writing its
 * create time into two text views and its sp_name into the title.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.StoreAmtBean;

import java.util.List;

public class StoreAmtAdapter extends BaseQuickAdapter<StoreAmtBean.BeanBean, BaseViewHolder> {
    public StoreAmtAdapter(@Nullable List<StoreAmtBean.BeanBean> data) {
        super(R.layout.partner_store_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StoreAmtBean.BeanBean item) {
        TextView allUser = helper.getView(R.id.amtNumText);
        TextView daySell = helper.getView(R.id.amtText);
        // Both views are set visible on every bind, because a recycled holder keeps whatever
        // visibility it was last given.
        allUser.setVisibility(View.VISIBLE);
        daySell.setVisibility(View.VISIBLE);
        helper
                .setText(R.id.mouText, item.getCreate_time())
                .setText(R.id.dayText, item.getCreate_time())
                .setText(R.id.titleText, item.getSp_name());
    }
}
