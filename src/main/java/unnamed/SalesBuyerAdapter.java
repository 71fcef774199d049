/*
 * Binds each buyer row of a sales list with the sales_buyer_adapter_view layout: the avatar
 * through ImageLoader3, the nickname as the title, and the purchase count in a 次购买 label.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SalesBuyerBean;

import java.util.List;

public class SalesBuyerAdapter extends BaseQuickAdapter<SalesBuyerBean.BeanBean,BaseViewHolder> {

    public SalesBuyerAdapter(@Nullable List<SalesBuyerBean.BeanBean> data) {
        super(R.layout.sales_buyer_adapter_view,data);
    }

    @Override
    public void convert(BaseViewHolder helper, SalesBuyerBean.BeanBean item) {
        ImageLoader3.loadAvatar(mContext,item.getAvatarUrl(), helper.getView(R.id.logoImage));
        // %s accepts any count type, e.g. count 3 gives 3次购买.
        helper.setText(R.id.titleText,item.getNike_name())
                .setText(R.id.numberText,String.format("%s次购买",item.getCount()));
    }
}
