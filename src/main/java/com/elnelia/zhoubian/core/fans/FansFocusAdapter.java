/*
 * Binds each FansListBean.ListBean into fans_adapter_item_view. It loads the avatar with a default
 * head image and sets the name and time. It also shapes a state button according to the listType
 * fixed at construction and registers clicks on that button.
 */
package com.elnelia.zhoubian.core.fans;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.FansListBean;

import java.util.List;

import unnamed.ImageLoader3;

/**
 * @Class:com.elnelia.zhoubian.core.fans.FansFocusAdapter
 */

public class FansFocusAdapter extends BaseQuickAdapter<FansListBean.ListBean, BaseViewHolder> {

    /**
     * Only 1 and 2 change the button; any other value leaves the layout's own text and background.
     */
    public int listType;

    public FansFocusAdapter(@Nullable List<FansListBean.ListBean> data, int listType) {
        super(R.layout.fans_adapter_item_view, data);
        this.listType = listType;
    }

    @Override
    public void convert(BaseViewHolder helper, FansListBean.ListBean item) {

        ImageLoader3.loadImage(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.userHeadView));
        helper.setText(R.id.userNameView, item.getNike_name());
        helper.setText(R.id.dataView, item.getTime());
        TextView btn = helper.getView(R.id.stateBtnView);
        // Type 1 shows "cancel follow" on every row. Type 2 shows "mutual follow" only when
        // getEachOther() is 0 and hides it otherwise.
        if (listType == 1) {
            btn.setBackgroundResource(R.drawable.shape_qyj_black_whitez);
            btn.setText("取消关注");
        } else if (listType == 2) {
            btn.setBackgroundResource(R.drawable.shape_qyj_black_whitez);
            btn.setText("相互关注");
            if (item.getEachOther() == 0) {
                btn.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the row layout fixed; setting visibility in
                // both branches resets recycled rows.
                btn.setVisibility(View.INVISIBLE);
            }
        }
        // The click is registered on every row, so the adapter's child-click callback receives
        // stateBtnView taps.
        helper.addOnClickListener(R.id.stateBtnView);

    }
}
