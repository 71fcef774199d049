/*
 * Binds each ZBStrutOrderEntity to one row of adapter_strut_order_viewzb. A row shows the avatar
 * (loaded with a default head image), the name with its percentage, the price with a currency
 * suffix, and the pay time.
 */
package com.elnelia.zhoubian.core.launch.invite.trust;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBStrutOrderEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class InviteTrustOrderAdapter extends BaseQuickAdapter<ZBStrutOrderEntity, BaseViewHolder> {

    public InviteTrustOrderAdapter(@Nullable List<ZBStrutOrderEntity> data) {
        // Passes the row layout and the list to BaseQuickAdapter. The parameter is marked
        // @Nullable.
        super(R.layout.adapter_strut_order_viewzb, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ZBStrutOrderEntity zbStrutOrderEntity) {
        ImageView head = baseViewHolder.getView(R.id.iv_so_head);
        // zb_default_head is handed to ImageLoader3 along with the avatar URL and target view.
        ImageLoader3.load(mContext,zbStrutOrderEntity.getAvatarUrl(), R.drawable.zb_default_head,head);

        // Plain concatenation. Name "A" with percentage 30 gives "A成功托管（30%）费用：". A null name
        // prints as "null".
        baseViewHolder.setText(R.id.tv_so_name,zbStrutOrderEntity.getNike_name()+"成功托管（"+zbStrutOrderEntity.getPercentage()+"%"+"）费用：");
        // Plain concatenation, so a price of 12.5 shows as "12.5元".
        baseViewHolder.setText(R.id.tv_so_price,zbStrutOrderEntity.getPrice()+"元");
        // The pay time is shown exactly as the entity returns it, with no formatting here.
        baseViewHolder.setText(R.id.tv_so_time,zbStrutOrderEntity.getPay_time());
    }
}
