/*
 * Renders one wallet-detail row per item into the single row layout wallet_detail_adapter_view,
 * and listType picks which item fields fill the title, time, amount and state views. Rows 0, 2, 3
 * and 4 show a "+￥" amount taken from getAmount (2 and 3 only when getState() is 1), while row 1
 * shows a view count and an exchange-status button driven by getCheque. The adapter keeps no state
 * besides listType, so all it draws comes from the item and that fixed type.
 */
package com.elnelia.zhoubian.core.wallet.main.detail.fg;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.WalletDetailBean;

import java.util.List;

public class WalletDetailAdapter extends BaseQuickAdapter<WalletDetailBean.BeanBean, BaseViewHolder> {

    //列表类型，决定每行显示的内容
    public int listType;

    public WalletDetailAdapter(@Nullable List<WalletDetailBean.BeanBean> data, int type) {
        super(R.layout.wallet_detail_adapter_view, data);
        this.listType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, WalletDetailBean.BeanBean item) {
        // Views are recycled between rows, so each branch sets every text and colour it relies on
        // rather than assuming layout defaults.
        switch (listType) {
            case 0:
                helper.setText(R.id.detailTitleText, item.getTitle())
                        .setText(R.id.detailTimeText, item.getCreate_time())
                        .setText(R.id.detailPriceText, "+￥" + item.getAmount());
                // Type 0 never uses the state label, so it is removed from layout instead of left
                // blank.
                helper.getView(R.id.detailStateText).setVisibility(View.GONE);
                break;
            case 1:
                // The price text set here is overwritten below for every cheque value 0–3; only
                // other cheque values keep this "N浏览" text.
                helper.setText(R.id.detailTitleText, item.getContent())
                        .setText(R.id.detailTimeText, item.getCreate_time())
                        .setText(R.id.detailPriceText, item.getNumber() + "浏览")
                        .setVisible(R.id.detailStateText, false)
                        .setVisible(R.id.detailStatusText, true);
                TextView statusBtn = helper.getView(R.id.detailStatusText);
                TextView priceText = helper.getView(R.id.detailPriceText);
                // Each cheque branch sets both the button and the price so a recycled row never
                // keeps the previous row's colours; a cheque value outside 0–3 leaves the button
                // as last bound.
                if (item.getCheque() == 0) {//0-未到兑换时间；1-兑换；2-已兑换；3-已过期
                    statusBtn.setText("未到时间");
                    statusBtn.setSelected(false);
                    statusBtn.setTextColor(mContext.getResources().getColor(R.color.colorGray1));
                    priceText.setText(item.getNumber() + "浏览");
                    priceText.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (item.getCheque() == 1) {
                    statusBtn.setText("兑换");
                    // Selected is true only for cheque 1 and 2, paired with white text, while 0
                    // and 3 are unselected with gray text.
                    statusBtn.setSelected(true);
                    statusBtn.setTextColor(mContext.getResources().getColor(R.color.white));
                    priceText.setText(item.getNumber() + "浏览");
                    priceText.setTextColor(mContext.getResources().getColor(R.color.black));
                } else if (item.getCheque() == 2) {
                    statusBtn.setText("已兑换");
                    statusBtn.setSelected(true);
                    statusBtn.setTextColor(mContext.getResources().getColor(R.color.white));
                    // Once exchanged the count is shown as money: getNumber() of 30 gives "+￥30"
                    // in red instead of "30浏览" in black.
                    priceText.setText("+￥" + item.getNumber());
                    priceText.setTextColor(mContext.getResources().getColor(R.color.colorRed));
                } else if (item.getCheque() == 3) {
                    statusBtn.setText("已过期");
                    statusBtn.setSelected(false);
                    statusBtn.setTextColor(mContext.getResources().getColor(R.color.colorGray1));
                    priceText.setText(item.getNumber() + "浏览");
                    priceText.setTextColor(mContext.getResources().getColor(R.color.black));
                }
                break;
            case 2:
                helper.setText(R.id.detailTitleText, item.getNike_name())
                        .setText(R.id.detailTimeText, item.getCreate_time())
                        .setText(R.id.detailPriceText, item.getState() == 1 ? "+￥" + item.getAmount() : "")
                        .setText(R.id.detailStateText, item.getStatus());
                if (item.getState() == 1) {
                    helper.setTextColor(R.id.detailPriceText, mContext.getResources().getColor(R.color.colorRed));
                    helper.setTextColor(R.id.detailStateText, mContext.getResources().getColor(R.color.black));
                } else {
                    helper.setTextColor(R.id.detailPriceText, mContext.getResources().getColor(R.color.colorGray1));
                    helper.setTextColor(R.id.detailStateText, mContext.getResources().getColor(R.color.colorGray1));
                }
                break;
            case 3:
                // Same display rules as type 2, with the order code as title instead of the
                // nickname.
                helper.setText(R.id.detailTitleText, item.getOrder_code())
                        .setText(R.id.detailTimeText, item.getCreate_time())
                        .setText(R.id.detailPriceText, item.getState() == 1 ? "+￥" + item.getAmount() : "")
                        .setText(R.id.detailStateText, item.getStatus());
                if (item.getState() == 1) {
                    helper.setTextColor(R.id.detailPriceText, mContext.getResources().getColor(R.color.colorRed));
                    helper.setTextColor(R.id.detailStateText, mContext.getResources().getColor(R.color.black));
                } else {
                    helper.setTextColor(R.id.detailPriceText, mContext.getResources().getColor(R.color.colorGray1));
                    helper.setTextColor(R.id.detailStateText, mContext.getResources().getColor(R.color.colorGray1));
                }
                break;
            case 4:
                // Only this type makes the nickname view visible; the other types never change its
                // visibility.
                helper.setText(R.id.detailTitleText, item.getTitle())
                        .setVisible(R.id.detailNickNameText, true)
                        .setText(R.id.detailNickNameText, item.getNike_name())
                        .setText(R.id.detailTimeText, item.getCreate_time())
                        .setText(R.id.detailPriceText, "+￥" + item.getAmount())
                        .setText(R.id.detailStateText, item.getStatus());
                break;
        }
    }
}
