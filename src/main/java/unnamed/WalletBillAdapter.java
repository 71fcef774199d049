/*
 * Adapter for commission bill rows using wallet_bill_adapter_view. Each row loads the item's image
 * URL into logoImage and fills the month-day, minute-second, title and amount texts.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.MyCommissionBean;

import java.util.List;

public class WalletBillAdapter extends BaseQuickAdapter<MyCommissionBean.BeanBean, BaseViewHolder> {

    public WalletBillAdapter(@Nullable List<MyCommissionBean.BeanBean> data) {
        super(R.layout.wallet_bill_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MyCommissionBean.BeanBean item) {
        ImageLoader3.load(mContext,item.getImageUrl(),helper.getView(R.id.logoImage));
        // setText returns the helper, so the four text views are set in one chain. Each value is
        // shown exactly as the bean's getter returns it, without formatting.
        helper.setText(R.id.mouText,item.getMothDay())
                .setText(R.id.dayText,item.getMinuteSecond())
                //标题
                .setText(R.id.titleText,item.getConent())
                .setText(R.id.amtText,item.getAmount());
    }
}
