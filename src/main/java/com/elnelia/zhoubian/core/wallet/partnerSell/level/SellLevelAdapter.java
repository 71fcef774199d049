/*
 * Binds each level row: it puts the level's content text into the name view and fills a nested
 * RecyclerView with that level's own list through a LevelAdapter. The nested list handling depends
 * only on whether the level's list is null.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.level;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.LevelBean;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;

import java.util.List;

import unnamed.LevelAdapter;

public class SellLevelAdapter extends BaseQuickAdapter<LevelBean, BaseViewHolder> {
    /**
     * The data list may be null. Every row uses the same level layout.
     */
    public SellLevelAdapter(@Nullable List<LevelBean> data) {
        super(R.layout.level_adapter_view,data);
    }

    @Override
    public void convert(BaseViewHolder helper, LevelBean item) {
        // The row title comes from the level's content field.
        helper.setText(R.id.levelNameText,item.getContent());
        // The nested list's view type comes from the assignment target, so the id must point at a
        // RecyclerView.
        RecyclerView recyclerView=helper.getView(R.id.itemRecyclerView);
        // A null list clears the nested RecyclerView's adapter. A non-null list, even an empty
        // one, gets a new layout manager and adapter on every bind.
        if(item.getList()!=null){
            recyclerView.setLayoutManager(new BaseLinearLayoutManger(mContext));
            recyclerView.setNestedScrollingEnabled(true);
            // Fixed size tells the nested RecyclerView that changes to its adapter contents do not
            // change its own size.
            recyclerView.setHasFixedSize(true);
            LevelAdapter adapter=new LevelAdapter(item.getList());
            recyclerView.setAdapter(adapter);
        }else{
            recyclerView.setAdapter(null);
        }

    }
}
