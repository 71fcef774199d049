/*
 * Binds each WalletPriceBean into a wallet_index_adapter_view row, showing its price in tvPrice as
 * a two-decimal amount in yuan and marking that view selected when the bean is selected.
 */
package com.elnelia.zhoubian.core.wallet.main;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.WalletPriceBean;

import java.text.DecimalFormat;
import java.util.List;

public class WalletIndexAdapter extends BaseQuickAdapter<WalletPriceBean, BaseViewHolder> {
    public WalletIndexAdapter(@Nullable List<WalletPriceBean> data) {
        super(R.layout.wallet_index_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WalletPriceBean item) {
        // The pattern always prints two decimals, so a price of 5 shows as 5.00元 and 0.5 as 0.50元.
        DecimalFormat df = new DecimalFormat("0.00");

        TextView tv = helper.getView(R.id.tvPrice);
        tv.setText(df.format(item.getPrice()) + "元");
        tv.setSelected(item.isSelect());
    }


}
