/*
 * List adapter for the open-service rows. Each row is inflated from partner_seller_adapter_view,
 * and convert fills only its logoImage with the item's avatar URL through ImageLoader3; no other
 * view in the row is set here.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.AgentIncomeListBean;

import java.util.List;

/**
 * Rows of 开通服务 (OpenServiceListActivity): the row layout of the partner lists, with the user's
 * avatar.
 */
public class ServiceListAdapter extends BaseQuickAdapter<AgentIncomeListBean.BeanBean, BaseViewHolder> {

    public ServiceListAdapter(@Nullable List<AgentIncomeListBean.BeanBean> data) {
        super(R.layout.partner_seller_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AgentIncomeListBean.BeanBean item) {
        // mContext is the adapter's context from BaseQuickAdapter, handed to the image loader.
        ImageLoader3.load(mContext, item.getAvatarUrl(), helper.getView(R.id.logoImage));
    }
}
