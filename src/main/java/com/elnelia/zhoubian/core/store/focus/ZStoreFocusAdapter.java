/*
 * Adapts a list of followed stores for a recycler view. Each row shows the store logo, name and
 * follow count, and exposes a follow button as a child click. When the store has spnor entries,
 * the row also fills a nested horizontal list through ZStoreFocusChildAdapter. Clicks on a nested
 * entry go to an optional SpnorClickListener along with the clicked spnor bean.
 */
package com.elnelia.zhoubian.core.store.focus;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBStoreFocusResultBean;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;

import java.util.List;

import unnamed.ImageLoader3;

public class ZStoreFocusAdapter extends BaseQuickAdapter<ZBStoreFocusResultBean.ListBean, BaseViewHolder> {


    public ZStoreFocusAdapter(@Nullable List<ZBStoreFocusResultBean.ListBean> data) {
        super(R.layout.adapter_store_focus_viewz, data);
    }


    @Override
    public void convert(BaseViewHolder helper, ZBStoreFocusResultBean.ListBean item) {
        ImageLoader3.display(mContext, item.getStoreUrl(), R.drawable.zb_default_head, helper.getView(R.id.store_focus_logo));
        helper.setText(R.id.store_focus_name, item.getSname());
        // The count is appended to a fixed label, so a focus count of 12 shows that label followed
        // by 12.
        helper.setText(R.id.store_focus_num, "店铺关注：" + item.getFocusNum());
        // Registers the button for BaseQuickAdapter's item child click callback, so the host
        // handles follow taps through that listener and not through spnorClickListener.
        helper.addOnClickListener(R.id.store_focus_btn);

        RelativeLayout goodsView = helper.getView(R.id.goods_view);
        // A null list and an empty list both hide the goods area. Rows are recycled, so visibility
        // has to be set in both branches, or a row could keep another store's goods showing.
        if (item.getSpnorList() != null && item.getSpnorList().size() > 0) {
            goodsView.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = helper.getView(R.id.rcycler_view);
            // A new layout manager and child adapter are built on every bind, so the nested list
            // always shows the current item's entries.
            BaseLinearLayoutManger manger = new BaseLinearLayoutManger(mContext);
            manger.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(manger);
            recyclerView.setHasFixedSize(true);
            // Nested scrolling is turned off so the inner horizontal list does not take vertical
            // scrolling away from the outer list.
            recyclerView.setNestedScrollingEnabled(false);
            ZStoreFocusChildAdapter adapter = new ZStoreFocusChildAdapter(item.getSpnorList());
            recyclerView.setAdapter(adapter);
            // The lambda captures this row's item, so position indexes that item's spnor list; if
            // no listener is set, the click is ignored.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (spnorClickListener!=null){
                    spnorClickListener.onSpnorClick(item.getSpnorList().get(position));
                }
            });
        } else {
            goodsView.setVisibility(View.GONE);
        }

    }

    /**
     * Null until setItemChildListener is called.
     */
    public SpnorClickListener spnorClickListener;

    /**
     * Despite its name, this sets only the nested spnor click listener; follow button clicks still
     * go through the child click callback.
     */
    public void setItemChildListener(SpnorClickListener spnorClickListener) {
        this.spnorClickListener = spnorClickListener;
    }

    /**
     * item click
     */
    public interface SpnorClickListener {
        void onSpnorClick(ZBStoreFocusResultBean.ListBean.SpnorListBean spnorListBean);
    }
}
