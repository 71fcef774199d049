/*
 * Binds each income record to a row of the sales layout: avatar, name, order amount, item count
 * and income, each inserted into a fixed label.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SaleAmtDetailBean;

import java.util.List;

/**
 * 收入明细
 */

public class SaleAmtDetailAdapter extends BaseQuickAdapter<SaleAmtDetailBean.BeanBean, BaseViewHolder> {

    public SaleAmtDetailAdapter(@Nullable List<SaleAmtDetailBean.BeanBean> data) {
        super(R.layout.sales_amt_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SaleAmtDetailBean.BeanBean item) {
        // mContext is the context held by BaseQuickAdapter.
        ImageLoader3.loadImage(mContext, item.getAvatarUrl(), helper.getView(R.id.logoImage));
        // String.format with %s prints a null value as the text null, so a missing amount, count
        // or income still fills its field.
        helper.setText(R.id.titleText, item.getSp_name())
                .setText(R.id.priceText, String.format("订单价：¥%s", item.getAmount()))
                .setText(R.id.numText, String.format("共%s件商品", item.getTotal()))
                .setText(R.id.amtText, String.format("收入%s", item.getBookingPrice()));
    }
}
