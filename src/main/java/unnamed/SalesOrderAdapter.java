/*
 * Binds SalesOrderBean.BeanBean rows to the partner_seller_adapter_view layout. For each row it
 * only loads the item's avatar URL into logoImage through ImageLoader3, using the adapter's
 * context.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SalesOrderBean;

import java.util.List;

public class SalesOrderAdapter extends BaseQuickAdapter<SalesOrderBean.BeanBean, BaseViewHolder> {

    public SalesOrderAdapter(@Nullable List<SalesOrderBean.BeanBean> data) {
        super(R.layout.partner_seller_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SalesOrderBean.BeanBean item) {
        // No text is set, so every other view in the row keeps what the layout gives it.
        ImageLoader3.load(mContext,item.getAvatarUrl(), helper.getView(R.id.logoImage));
    }
}
