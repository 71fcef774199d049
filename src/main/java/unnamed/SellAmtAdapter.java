/*
 * A quick-adapter for sell-amount list items that inflates partner_sell_amt_adapter_view for each
 * row; the constructor accepts a null list, as its annotation allows, and passes it straight to
 * the base class.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SellAmtListBean;

import java.util.List;

public class SellAmtAdapter extends BaseQuickAdapter<SellAmtListBean.BeanBean, BaseViewHolder> {


    public SellAmtAdapter(@Nullable List<SellAmtListBean.BeanBean> data) {
        super(R.layout.partner_sell_amt_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SellAmtListBean.BeanBean item) {

    }


}
