/*
 * Renders ViewsNoteListBean.DealListBean rows into views_note_adapter_view. Each row shows its
 * content, creation time and view count. The row's action button takes its text, background and
 * text color from the row's cheque state. Clicks on that button are registered with the quick
 * adapter as child clicks.
 */
package com.elnelia.zhoubian.core.wallet.fg;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ViewsNoteListBean;

import java.util.List;

public class ZWalletNoteAdpater extends BaseQuickAdapter<ViewsNoteListBean.DealListBean, BaseViewHolder> {

    public ZWalletNoteAdpater(@Nullable List<ViewsNoteListBean.DealListBean> data) {
        super(R.layout.views_note_adapter_view, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, ViewsNoteListBean.DealListBean item) {
        // Registering the button id here lets the adapter's owner receive its clicks through the
        // child click callback.
        helper.addOnClickListener(R.id.tv_wallet_btn);

        TextView btnView = helper.getView(R.id.tv_wallet_btn);

        helper.setText(R.id.tv_wallet_name, item.getContent());
        helper.setText(R.id.tv_wallet_time, item.getCreate_time());
        // For example, a number of 12 is shown as "12浏览".
        helper.setText(R.id.tv_wallet_brow, item.getNumber() + "浏览");

        // States 0 and 3 use the grey background with faded text, and state 2 uses the grey
        // background with full black text. Only state 1 gets the yellow background. Any other
        // value changes nothing, so the button keeps whatever text and style it last had.
        switch (item.getCheque()) {
            case 0://未到时间
                btnView.setText("未到时间");
                btnView.setBackgroundResource(R.drawable.shape_yj_bg2);
                btnView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack40));
                break;
            case 1:
                btnView.setText("兑换");
                btnView.setBackgroundResource(R.drawable.shape_yj_yellow_r3);
                btnView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                break;
            case 2:
                btnView.setText("已兑换");
                btnView.setBackgroundResource(R.drawable.shape_yj_bg2);
                btnView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                break;
            case 3:
                btnView.setText("已过期");
                btnView.setBackgroundResource(R.drawable.shape_yj_bg2);
                btnView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack40));
                break;
        }

    }
}
