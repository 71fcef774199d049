/*
 * Binds each partner-seller list entry to the partner_seller_adapter_view layout: two date and
 * time texts, nickname, phone, sale count and an avatar image.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PartnerSellerListBean;

import java.util.List;

public class PartnerSellerAdapter extends BaseQuickAdapter<PartnerSellerListBean.BeanBean, BaseViewHolder> {


    public PartnerSellerAdapter(@Nullable List<PartnerSellerListBean.BeanBean> data) {
        // The layout id goes to BaseQuickAdapter, which inflates it for each row. The data list
        // may be null.
        super(R.layout.partner_seller_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PartnerSellerListBean.BeanBean item) {
        helper.setText(R.id.mouText, item.getMothDay());
        helper.setText(R.id.dayText, item.getMinuteSecond());
        helper.setText(R.id.titleText, item.getNike_name());//姓名
        helper.setText(R.id.mobileText, item.getPhone()); //手机号
        helper.setText(R.id.amtNumText, item.getSaleCount()); //售出份数
        // getView looks the view up through the holder, so the same row's ImageView is reused when
        // rows are recycled.
        ImageView image = helper.getView(R.id.logoImage);
        // The avatar is loaded through ImageLoader3 with the adapter's context into that row's
        // image.
        ImageLoader3.load(mContext, item.getAvatarUrl(), image);
    }
}
