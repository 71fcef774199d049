/*
 * Shows a list of image address strings, one per row of the jielong_main_img_adapter_item layout;
 * DraftListAdapter nests it as the horizontal image strip of each draft row.
 */
package com.elnelia.zhoubian.core2.jielong.main.draft;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

import unnamed.ImageLoader3;

public class DraftImgItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DraftImgItemAdapter(List<String> data) {
        super(R.layout.jielong_main_img_adapter_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        // The string goes to ImageLoader3 unchanged, with default01 as the drawable argument.
        ImageLoader3.load(mContext, item, R.drawable.default01, iv_head);
    }
}
