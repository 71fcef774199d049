package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.AgentStoreListBean;

import java.util.List;

/**
 * Rows of the store list (PartnerStoreListActivity): the row layout of the partner lists, with the
 * store's avatar.
 */
public class PartnerStoreListAdapter extends BaseQuickAdapter<AgentStoreListBean.BeanBean, BaseViewHolder> {

    public PartnerStoreListAdapter(@Nullable List<AgentStoreListBean.BeanBean> data) {
        super(R.layout.partner_seller_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AgentStoreListBean.BeanBean item) {
        ImageLoader3.load(mContext, item.getAvatarUrl(), helper.getView(R.id.logoImage));
    }
}
