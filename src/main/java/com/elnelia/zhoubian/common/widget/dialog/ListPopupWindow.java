/*
 * Pops up a list of strings and reports the tapped one. The constructor fills a RecyclerView,
 * taken from the layout that onCreateContentView supplies, with a ZAfterCauseAdapter over the
 * list. A tap sends that item to the PopupOnListener, if one was set, and then closes the popup.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.order.after.ZAfterCauseAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ListPopupWindow extends BasePopupWindow {
    public Context context;
    public List<String> data;
    public PopupOnListener onListener;

    public ListPopupWindow(Context context, List<String> list) {
        super(context);
        this.context = context;
        this.data = list;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rcycler_view);
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(context));
        recyclerView.setHasFixedSize(true);
        ZAfterCauseAdapter adapter = new ZAfterCauseAdapter(data);
        recyclerView.setAdapter(adapter);
        // The popup is dismissed on every tap, whether or not a listener is set. The position
        // indexes the same list that was handed to the adapter.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onListener!=null){
                onListener.onClick(list.get(position));
            }
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_list_after_cause_view);
    }

    public void setPopupListener(PopupOnListener listener) {
        this.onListener = listener;
    }

    public interface PopupOnListener {
        void onClick(String source);
    }
}
