/*
 * Binds each calendar-day entity to one cell of adapter_signed_calendar_viewz through
 * BaseQuickAdapter. convert colours the title by isWeek and always writes the lunar text. It then
 * either hides the title, image and content when isShow is true, or shows them and picks the image
 * visibility and content colour from state and sign_state. Rows are recycled, so the title and
 * content visibility is set on both paths rather than left over from an earlier binding.
 */
package com.elnelia.zhoubian.core.signed;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBCalendarEntity;

import java.util.List;

public class ZCalendarAdapter extends BaseQuickAdapter<ZBCalendarEntity, BaseViewHolder> {
    public ZCalendarAdapter(@Nullable List<ZBCalendarEntity> data) {
        super(R.layout.adapter_signed_calendar_viewz, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, ZBCalendarEntity item) {
        // The image id is tv_cad_date, the title tv_cad_liu and the content tv_cad_liunl; the
        // lunar text set below goes into the content view.
        ImageView myImage;
        TextView myTitle;
        TextView myContent;
        myImage = helper.getView(R.id.tv_cad_date);
        myTitle = helper.getView(R.id.tv_cad_liu);
        myContent = helper.getView(R.id.tv_cad_liunl);

        if (item.isWeek()) {
            myTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorYellow));
        } else {
            myTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
        }
        helper.setText(R.id.tv_cad_liunl, item.getLunarDate());
        if (item.isShow()) {
            myTitle.setVisibility(View.INVISIBLE);
            myImage.setVisibility(View.INVISIBLE);
            myContent.setVisibility(View.INVISIBLE);
        } else {
            myTitle.setVisibility(View.VISIBLE);
            myContent.setVisibility(View.VISIBLE);
            myTitle.setText(item.getTime());
            //文字颜色
            switch (item.getState()) {
                // State 0 gives gray content, and the image is shown only when sign_state is 1 or
                // 2. For example, state 0 with sign_state 2 shows the image, while sign_state 0
                // hides it.
                case 0:
                    myImage.setVisibility(View.VISIBLE);
                    myContent.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    //判读是否领取
                    if (item.getSign_state() == 1 || item.getSign_state() == 2) {
                        myImage.setVisibility(View.VISIBLE);
                    } else {
                        myImage.setVisibility(View.INVISIBLE);
                    }
                    break;
                // State 1 with sign_state 1 gives a visible image and yellow content; any other
                // sign_state gives a hidden image and black content.
                case 1:
                    //判读是否领取
                    if (item.getSign_state() == 1) {
                        myImage.setVisibility(View.VISIBLE);
                        myContent.setTextColor(ContextCompat.getColor(mContext, R.color.colorYellow));
                    } else {
                        myImage.setVisibility(View.INVISIBLE);
                        myContent.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                    }
                    break;
                case 2:
                    myImage.setVisibility(View.INVISIBLE);
                    myContent.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                    break;
            }
        }
    }
}
