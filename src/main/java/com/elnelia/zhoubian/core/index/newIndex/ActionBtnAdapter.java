/*
 * Binds icon buttons. Each row gets its item's name as text and an image loaded through
 * ImageLoader3 from the item's image URL, with zb_default_head passed as the default drawable.
 * When displayType is 1 the label is hidden; any other value shows it.
 */
package com.elnelia.zhoubian.core.index.newIndex;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBIconResultBean;

import java.util.List;

import unnamed.ImageLoader3;

public class ActionBtnAdapter extends BaseQuickAdapter<ZBIconResultBean, BaseViewHolder> {
    public int displayType;

    public ActionBtnAdapter(@Nullable List<ZBIconResultBean> data, int type) {
        super(R.layout.index_home_action_btn_adapter_view, data);
        displayType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, ZBIconResultBean item) {

        // The text is set even when the label is about to be hidden.
        helper.setText(R.id.textView, item.getName());
        TextView textView = helper.getView(R.id.textView);
        ImageView imageView = helper.getView(R.id.imageView);
        // Both branches load the same image. Only the label's visibility differs, and it is set in
        // each branch so a recycled row never keeps the other state.
        if (displayType == 1) {
            textView.setVisibility(View.GONE);
            ImageLoader3.loadImage(mContext,item.getImgUrl(),R.drawable.zb_default_head,helper.getView(R.id.imageView));
        } else {
            textView.setVisibility(View.VISIBLE);
            ImageLoader3.loadImage(mContext,item.getImgUrl(),R.drawable.zb_default_head,helper.getView(R.id.imageView));
        }
    }
}
