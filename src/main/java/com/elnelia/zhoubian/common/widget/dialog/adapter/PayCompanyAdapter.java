/*
 * Renders payment options for a pay dialog. Each row shows the option's title and description, a
 * checked or unchecked mark taken from the item's check flag, and an icon picked by the item's
 * name. Selection state lives in the entities, so code that changes isCheck has to refresh the
 * adapter before the marks redraw.
 */
package com.elnelia.zhoubian.common.widget.dialog.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBPayCompanyEntity;

import java.util.List;

public class PayCompanyAdapter extends BaseQuickAdapter<ZBPayCompanyEntity, BaseViewHolder> {
    public PayCompanyAdapter(@Nullable List<ZBPayCompanyEntity> data) {
        super(R.layout.adapter_pay_dialog_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBPayCompanyEntity item) {
        helper.setText(R.id.tv_pay_bag, item.getTitle());
        helper.setText(R.id.tv_pay_money, item.getDesc());
        ImageView cb_pay_seek = helper.getView(R.id.cb_pay_seek);
        // Both branches set an image, so a recycled row never keeps the previous item's mark.
        if (item.isCheck()) {
            cb_pay_seek.setImageResource(R.drawable.dj_leave_rd_checkedz);
        } else {
            cb_pay_seek.setImageResource(R.drawable.dj_leave_rd_uncheckedzz);
        }
        ImageView ivPayMoney = helper.getView(R.id.iv_pay_money);
        // Only "weixin", "alipay" and "bank" set the icon, and any other name leaves the image the
        // row already had. getName() must not be null, because a string switch on null throws
        // NullPointerException.
        switch (item.getName()) {
            case "weixin"://微信支付
                ivPayMoney.setImageResource(R.drawable.dj_deletez);
                break;
            case "alipay"://支付宝支付
                ivPayMoney.setImageResource(R.drawable.dj_deletez);
                break;
            case "bank"://银行卡支付
                ivPayMoney.setImageResource(R.drawable.dj_deletez);
                break;
            default:
                break;
        }
    }
}
