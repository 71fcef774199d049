/*
 * Binds trade-record rows to the shared partner-seller row layout, filling in only the avatar
 * image.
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
 * Rows of 交易数据 (TradeRecordListActivity): the row layout of the partner lists, with the buyer's
 * avatar.
 */
public class TradeRecordAdapter extends BaseQuickAdapter<AgentIncomeListBean.BeanBean, BaseViewHolder> {

    public TradeRecordAdapter(@Nullable List<AgentIncomeListBean.BeanBean> data) {
        super(R.layout.partner_seller_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AgentIncomeListBean.BeanBean item) {
        // Only logoImage is set for each row, from the item's avatar URL; the layout's other views
        // keep their defaults.
        ImageLoader3.load(mContext, item.getAvatarUrl(), helper.getView(R.id.logoImage));
    }
}
