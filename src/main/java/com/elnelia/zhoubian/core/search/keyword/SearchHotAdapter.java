/*
 * Binds each hot-search entry to one row of a quick-adapter list. Each row shows the entry's name
 * and its movement count, plus an arrow icon and a text color picked from the entry's ascension
 * code. A rank badge is worked out from the row's layout position rather than from the entry. The
 * adapter keeps no state beyond the list handed to the base adapter, and the base class calls
 * convert once for every row it binds.
 */
package com.elnelia.zhoubian.core.search.keyword;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SearchHotKeyResult;

import java.util.List;

/**
 * 搜索热词
 */

public class SearchHotAdapter extends BaseQuickAdapter<SearchHotKeyResult.ListBean, BaseViewHolder> {

    /**
     * Passes the row layout and the list, which may be null, to the base adapter.
     */
    public SearchHotAdapter(@Nullable List<SearchHotKeyResult.ListBean> data) {
        super(R.layout.search_hot_list_item, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, SearchHotKeyResult.ListBean item) {
        helper.setText(R.id.goodsName, item.getSp_name());
        // Adding an empty string turns the numeric count into text; the SetTextI18n suppression
        // above covers this concatenation and the one used for the rank badge.
        helper.setText(R.id.updownNum, item.getAscensionNumer() + "");
        TextView rankNum = helper.getView(R.id.rankNum);
        TextView updownNum = helper.getView(R.id.updownNum);
        ImageView upDownImg = helper.getView(R.id.upDownImg);

        // Ascension 0 paints the count gray with the flat icon, 1 red with the up icon, 2 green
        // with the down icon; any other value leaves the color and icon as they were.
        switch (item.getAscension()) {
            case 0:
                updownNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                upDownImg.setImageResource(R.drawable.ping_hot);
                break;
            case 1:
                updownNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                upDownImg.setImageResource(R.drawable.up_hot);
                break;
            case 2:
                updownNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen2));
                upDownImg.setImageResource(R.drawable.down_hot2);
                break;
            default:
                break;
        }
        // The badge comes from the row's position, so list order is the ranking. Positions 0 to 2
        // get colored backgrounds and white "1" to "3"; for example position 7 falls to default
        // and shows "8" in gray on the gray background.
        switch (helper.getLayoutPosition()) {
            case 0:
                rankNum.setBackgroundResource(R.drawable.shape_yj_red_r3);
                rankNum.setText("1");
                rankNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                break;
            case 1:
                rankNum.setBackgroundResource(R.drawable.shape_yj_yellowold_r3);
                rankNum.setText("2");
                rankNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                break;
            case 2:
                rankNum.setBackgroundResource(R.drawable.shape_yj_green_r3z);
                rankNum.setText("3");
                rankNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                break;
            default:
                rankNum.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                rankNum.setText((helper.getLayoutPosition() + 1) + "");
                rankNum.setBackgroundResource(R.drawable.shape_yj_graylit_r3z);
                break;
        }
    }
}
