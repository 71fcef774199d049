/*
 * Binds each partner-index list entry into partner_universal_item_view. Each row shows an icon,
 * the text content and three counts, captioned as yesterday's, this week's and this month's
 * additions, and registers four child views for click handling.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PartnerUniversalIndexBean;

import java.util.List;

import unnamed.ImageLoader3;

public class PartnerUniversalAdpater extends BaseQuickAdapter<PartnerUniversalIndexBean.ListBean, BaseViewHolder> {

    public PartnerUniversalAdpater(@Nullable List<PartnerUniversalIndexBean.ListBean> data) {
        super(R.layout.partner_universal_item_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PartnerUniversalIndexBean.ListBean item) {

        ImageLoader3.load(mContext, item.getIconImage(), R.drawable.default02, helper.getView(R.id.itemLogoImage));


        helper.setText(R.id.itemNameText, item.getContent());



        // Concatenating with an empty string turns the getter's value into text for setText; each
        // amount is paired with its fixed caption on the next line.
        helper.setText(R.id.itemAmtText1,""+item.getFristDayData());
        helper.setText(R.id.itemText1,"昨日新增");

        helper.setText(R.id.itemAmtText2,""+item.getFristWeekData());
        helper.setText(R.id.itemText2,"本周新增");

        helper.setText(R.id.itemAmtText3,""+item.getFristMonthData());
        helper.setText(R.id.itemText3,"本月新增");

        // Registering these ids sends taps on them to the adapter's item-child click listener with
        // the tapped view's id, so that listener can tell the whole row from each of the three
        // count cells.
        helper.addOnClickListener(R.id.cl_all);
        helper.addOnClickListener(R.id.dayNumber);
        helper.addOnClickListener(R.id.weekNumber);
        helper.addOnClickListener(R.id.monNumber);

    }
}
