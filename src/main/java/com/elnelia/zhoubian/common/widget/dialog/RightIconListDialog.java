/*
 * Popup window that lists home icon entries and opens the screen behind a tapped entry. The
 * constructor fills a RecyclerView in the popup content, which onCreateContentView inflates from
 * R.layout.right_icon_popup_view. A tap builds an implicit intent whose action is the entry's app
 * url. The intent is started from the given context, and the popup then closes.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.HomeIconResultbean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core.home.ZBMyFunctionAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class RightIconListDialog extends BasePopupWindow {

    public RightIconListDialog(final Context context, final List<HomeIconResultbean.ListBean> list) {
        super(context);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        ZBMyFunctionAdapter zbMyFunctionAdapter = new ZBMyFunctionAdapter(list);
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new VerSpacesItemDecoration(context, 10, true));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(zbMyFunctionAdapter);
        setBackground(0);
        // The position indexes the same list that the adapter shows, so a tapped row maps to its
        // entry.
        zbMyFunctionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any failure, such as no activity matching the action, is caught and logged.
            // dismiss() runs afterwards either way, so the popup closes even when nothing opens.
            try {
                LogUtils.d("action name:" + list.get(position).getAppUrl());
                Intent intent = new Intent();
                intent.setAction(list.get(position).getAppUrl());
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                context.startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("没有找到跳转地址");
            }
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.right_icon_popup_view);
    }


}
