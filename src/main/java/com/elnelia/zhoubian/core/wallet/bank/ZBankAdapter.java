/*
 * Binds each bank-card entity to one row of the card list: BaseQuickAdapter inflates the row
 * layout and calls convert for each item, which fills in the avatar, name, card type and masked
 * number.
 */
package com.elnelia.zhoubian.core.wallet.bank;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBBankEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBankAdapter extends BaseQuickAdapter<ZBBankEntity, BaseViewHolder> {


    public ZBankAdapter(@Nullable List<ZBBankEntity> data) {
        super(R.layout.adapter_bank_itemz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBBankEntity item) {
        // Registers the row button for the adapter's item-child click events, not for a plain row
        // click.
        helper.addOnClickListener(R.id.tv_bank_btn);
        ImageLoader3.loadImage(mContext, item.getAvatarUrl(), helper.getView(R.id.iv_bank_img));
        helper.setText(R.id.tv_bank_name, item.getNike_name());
        helper.setText(R.id.tv_bank_type, item.getCard_type());
        // The stored card_number is shown after three masked groups, so "1234" displays as "****
        // **** **** 1234".
        helper.setText(R.id.tv_bank_num, "**** **** **** " + item.getCard_number());
    }
}
