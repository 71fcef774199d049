/*
 * Fills each row of the viewing-detail list from a WlistBean. convert sets the name, time, view
 * count and exchange amount, loads the avatar with a default head image, and registers the
 * button's clicks with the adapter. On every bind it resets visibility and then labels the button
 * by item type.
 */
package com.elnelia.zhoubian.core.wallet.showdetails;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBShowDetailsResultBean;
import com.elnelia.zhoubian.common.utils.FenAndYuan;

import java.util.List;

import unnamed.ImageLoader3;

public class ZShowDetailsAdpater extends BaseQuickAdapter<ZBShowDetailsResultBean.WlistBean, BaseViewHolder> {
    public ZShowDetailsAdpater(@Nullable List<ZBShowDetailsResultBean.WlistBean> data) {
        super(R.layout.adapter_wallet_note_itemzz, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, ZBShowDetailsResultBean.WlistBean item) {
        // Clicks on the button go to the adapter's child-click listener, not to the row.
        helper.addOnClickListener(R.id.tv_wallet_btn);


        TextView tvBtn = helper.getView(R.id.tv_wallet_btn);
        TextView tvWalletNum = helper.getView(R.id.tv_wallet_num);

        helper.setText(R.id.tv_wallet_name,item.getContent());
        helper.setText(R.id.tv_wallet_time,item.getTime());
        helper.setText(R.id.tv_wallet_brow,"（"+item.getBrowseNumber()+"浏览）");
        // The price is converted to a Double and formatted by FenAndYuan.toWan, giving text shaped
        // like 兑换：¥…元.
        helper.setText(R.id.tv_wallet_money,"兑换："+"¥"+FenAndYuan.toWan(Double.valueOf(item.getBrowsePrice()))+"元");


        ImageLoader3.loadImage(mContext,item.getAvatarUrl(), R.drawable.zb_default_head,helper.getView(R.id.userHeadView));

        // Visibility is set on every bind because recycled rows may carry state from an earlier
        // item.
        helper.setVisible(R.id.tv_wallet_brow,true);
        tvBtn.setVisibility(View.VISIBLE);
        tvWalletNum.setVisibility(View.GONE);

        // Type 2 shows 兑换 and every other type shows 已兑换; both branches set the same background
        // and text colour.
        if (item.getType()==2){//待兑换
            tvBtn.setText("兑换");
            tvBtn.setBackgroundResource(R.drawable.shape_qyj_white_graylitz);
            tvBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
        }else {//已兑换
            tvBtn.setText("已兑换");
            tvBtn.setBackgroundResource(R.drawable.shape_qyj_white_graylitz);
            tvBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
        }
    }
}
