/*
 * Binds each detail record into partner_seller_adapter_view: avatar, creation date and time, and a
 * signed amount. The type fixed at construction then chooses the name fields and a reward caption.
 * One row layout serves four reward kinds: type 1 shows the nickname and phone, while types 2 to 4
 * move the nickname into the mobile slot and blank the title.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal.detail;

import java.text.DecimalFormat;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.UniversalDetailBean;

import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.ImageLoader3;

public class UniversalDetailAdapter extends BaseQuickAdapter<UniversalDetailBean.BeanBean, BaseViewHolder> {

    /**
     * Chosen once per adapter; for values other than 1 to 4, convert leaves titleText, mobileText
     * and amtText unset.
     */
    public int type;

    public UniversalDetailAdapter(@Nullable List<UniversalDetailBean.BeanBean> data, int type) {
        super(R.layout.partner_seller_adapter_view, data);
        this.type = type;
    }

    /**
     * java.text.DecimalFormat is available on every API level, so this method runs on all devices.
     */
    @Override
    public void convert(BaseViewHolder helper, UniversalDetailBean.BeanBean item) {


        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.default02, helper.getView(R.id.logoImage));

        // The pattern gives a leading plus and exactly two decimals, so 12.5 becomes +12.50 and 3
        // becomes +3.00.
        DecimalFormat df = new DecimalFormat("+0.00");

        // Both use the device's default time zone; a record created on 3 March at 09:05 shows
        // 03/03 in mouText and 09:05 in dayText.
        SimpleDateFormat f1=new SimpleDateFormat("MM/dd");
        SimpleDateFormat f2=new SimpleDateFormat("HH:mm");

        helper.setText(R.id.mouText,f1.format(item.getCreate_time()))
                .setText(R.id.dayText,f2.format(item.getCreate_time()))
                .setText(R.id.amtNumText,df.format(item.getMoney()));

        // Only the name slots and the caption vary by type; date, time and amount are already set
        // above for every type.
        switch (type) {
            case 1:
                helper.setText(R.id.titleText, item.getNike_name())
                        .setText(R.id.mobileText, item.getPhone())
                        .setText(R.id.amtText, "邀请奖励");
                break;
            case 2:
                helper.setText(R.id.titleText, "")
                        .setText(R.id.mobileText, item.getNike_name())
                        .setText(R.id.amtText, "代售奖励");
                break;
            case 3:
                helper.setText(R.id.titleText, "")
                        .setText(R.id.mobileText, item.getNike_name())
                        .setText(R.id.amtText, "接龙奖励");
                break;
            case 4:
                helper.setText(R.id.titleText, "")
                        .setText(R.id.mobileText, item.getNike_name())
                        .setText(R.id.amtText, "动态奖励");
                break;
        }


    }
}
