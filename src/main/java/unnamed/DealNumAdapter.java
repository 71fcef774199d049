/*
 * Binds the deal rows of the 代售首单销售数据 list. convert runs for each bound row and only sets the
 * avatar into logoImage.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.MyDealNumBean;

import java.util.List;

/**
 * Rows of 代售首单销售数据 (DealNumListActivity): the row layout of the partner lists, with the buyer's
 * avatar.
 */
public class DealNumAdapter extends BaseQuickAdapter<MyDealNumBean.BeanBean, BaseViewHolder> {

    public DealNumAdapter(@Nullable List<MyDealNumBean.BeanBean> data) {
        // A null list is allowed; BaseQuickAdapter then starts from an empty list of its own.
        super(R.layout.partner_seller_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyDealNumBean.BeanBean item) {
        ImageLoader3.load(mContext, item.getAvatarUrl(), helper.getView(R.id.logoImage));
    }
}
