/*
 * Binds each withdrawal record to a row of adapter_withdraw_item_viewz, showing a label picked
 * from the record's withdraw type plus its amount and creation time as given.
 */
package com.elnelia.zhoubian.core.wallet.withdraw;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBWalletNoteEntity;

import java.util.List;

public class ZWithDrawAdapter extends BaseQuickAdapter<ZBWalletNoteEntity, BaseViewHolder> {

    public ZWithDrawAdapter(@Nullable List<ZBWalletNoteEntity> data) {
        super(R.layout.adapter_withdraw_item_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBWalletNoteEntity item) {
        // Calling equals on the literal means a null type gives false instead of throwing, so only
        // "2" picks the deposit label and null or any other value, say "1", picks the page-view
        // label.
        if ("2".equals(item.getWithdrawType())){
            helper.setText(R.id.name,"保证金提现");
        }else{
            helper.setText(R.id.name,"浏览量提现");
        }
        helper.setText(R.id.amount,item.getAmount());
        helper.setText(R.id.time,item.getCreateTime());
    }
}
