/*
 * Binds the rows of a more-actions list. Each row shows its icon's name and an image shown through
 * ImageLoader3.showImage from the item's URL, with default01 passed as the default drawable. It
 * has no display mode, so every row is bound the same way.
 */
package com.elnelia.zhoubian.core.index.newIndex;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.IconBean;

import java.util.List;

import unnamed.ImageLoader3;

public class MoreBtnAdapter extends BaseQuickAdapter<IconBean, BaseViewHolder> {


    public MoreBtnAdapter(@Nullable List<IconBean> data) {
        super(R.layout.more_action_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IconBean item) {
        helper.setText(R.id.textView, item.getName());
        // The image view is looked up per bind, and the helper passes it straight to the loader.
        ImageLoader3.showImage(mContext,item.getImgUrl(),R.drawable.default01,helper.getView(R.id.imageView));
    }
}
