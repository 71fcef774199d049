/*
 * Binds ZBAddressEntity items to address rows: name, phone, an address line with house number, a
 * type label and a check icon chosen by status. Taps on the delete, update and check views are
 * registered as child clicks, so the owning screen handles them by view id.
 */
package com.elnelia.zhoubian.core.deliveryaddress;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBAddressEntity;

import java.util.List;

public class ZBAddressAdapter extends BaseQuickAdapter<ZBAddressEntity,BaseViewHolder>{
    /**
     * The list may be null; every row uses the same fixed layout.
     */
    public ZBAddressAdapter(@Nullable List<ZBAddressEntity> data) {
        super(R.layout.adapter_address_viewzb,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBAddressEntity item) {
        helper.setText(R.id.tv_address_namegender,item.getUname());
        helper.setText(R.id.tv_address_mobile,item.getPhone());
        // Delivery address and house number are joined by a full-width space into one line.
        helper.setText(R.id.tv_address_desc,item.getDelivery_address()+"　"+item.getHouse_number());
        // A switch on a null String throws NullPointerException, so every item needs address_type
        // set.
        String address_type = item.getAddress_type();
        // Codes "1" to "4" each map to a label. Any other code clears the label, so a recycled row
        // does not keep the label it showed before.
        switch (address_type){
            case "1":
                helper.setText(R.id.tv_address_type, "家");
                break;
            case "2":
                helper.setText(R.id.tv_address_type, "学校");
                break;
            case "3":
                helper.setText(R.id.tv_address_type, "公司");
                break;
            case "4":
                helper.setText(R.id.tv_address_type, "单位");
                break;
            default:
                helper.setText(R.id.tv_address_type, "");
                break;
        }

        ImageView ivChecked = helper.getView(R.id.iv_address_check);
        // Status 1 shows one icon and every other value shows the other. Both branches set an
        // image, so a recycled row never keeps its previous icon.
        if(item.getStatus()==1){
            ivChecked.setImageResource(R.drawable.dj_cart_selet2);
        }else{
            ivChecked.setImageResource(R.drawable.dj_cart_selet1);
        }
        // These three ids are reported to the adapter's item-child click listener, which tells
        // them apart by view id.
        helper.addOnClickListener(R.id.tv_address_delete);
        helper.addOnClickListener(R.id.tv_address_update);
        helper.addOnClickListener(R.id.iv_address_check);
    }
}
