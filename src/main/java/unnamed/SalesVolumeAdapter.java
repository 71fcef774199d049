/*
 * List adapter for sales volume entries that uses the partner seller row layout. convert loads
 * each entry's avatar URL into the logoImage view through ImageLoader3. It binds no other field of
 * the entry.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SalesVolumeBean;

import java.util.List;

public class SalesVolumeAdapter extends BaseQuickAdapter<SalesVolumeBean.BeanBean, BaseViewHolder> {

    /**
     * The annotation allows a null data list.
     */
    public SalesVolumeAdapter(@Nullable List<SalesVolumeBean.BeanBean> data) {
        super(R.layout.partner_seller_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SalesVolumeBean.BeanBean item) {
        ImageLoader3.load(mContext,item.getAvatarUrl(),helper.getView(R.id.logoImage));

    }
}
