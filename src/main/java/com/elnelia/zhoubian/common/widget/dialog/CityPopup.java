/*
 * Shows a list of SearchInfoListResult.ListBean entries in a popup, as a four-column grid. The
 * content comes from city_list_popup and must hold R.id.recycler_view, which the constructor finds
 * and fits with a grid layout and a CityListAdapter over the given list. Callers change the list's
 * contents and then call updateData to redraw.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SearchInfoListResult;
import com.elnelia.zhoubian.common.widget.dialog.adapter.CityListAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CityPopup extends BasePopupWindow {

    public final CityListAdapter adapter;
    /**
     * Same list object that was handed to the adapter.
     */
    public List<SearchInfoListResult.ListBean> listBeans;

    public CityPopup(Context context, List<SearchInfoListResult.ListBean> listBeans) {
        super(context);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Four columns per row; for example, ten cities fill rows of 4, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        this.listBeans = listBeans;
        adapter = new CityListAdapter(this.listBeans);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.city_list_popup);
    }

    /**
     * Redraws every item, since notifyDataSetChanged reports no specific positions.
     */
    public void updateData() {
        adapter.notifyDataSetChanged();
    }
}
