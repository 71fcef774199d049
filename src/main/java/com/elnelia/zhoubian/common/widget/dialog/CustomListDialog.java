/*
 * Shows a bottom-anchored sheet listing strings, with a cancel button, driven by chained calls on
 * one instance. `Builder` must run first, because it creates `holder` and `dialog`, and every
 * other method dereferences them. The usual order is `new
 * CustomListDialog().Builder(ctx).setData(list).setCallbackListener(l).show()`. The listener is
 * read at tap time, so it may be set before or after `setData`. Tapping an item reports its index
 * and then closes the sheet.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.dialog.adapter.CustomListAdapter;

import java.util.List;

public class CustomListDialog {

    public Context context;
    public Dialog dialog;
    public ViewHolder holder;
    public CallbackListener listener;


    /**
     * Despite the name, this is an instance method that initialises this object and returns it for
     * chaining. The window is pinned to the bottom with full width and wrapped height whenever the
     * dialog supplies one.
     */
    public CustomListDialog Builder(Context context) {
        this.context = context;
        // The view is inflated without attaching it to a parent. The dialog's content view then
        // becomes its parent.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_list_dialog_view, null, false);
        holder = new ViewHolder(view);
        dialog = new Dialog(context, R.style.MyDialogStyleBottom);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The `isShowing` checks here and in `show` make repeated cancel taps or `show`
                // calls no-ops.
                if (dialog.isShowing()) dialog.dismiss();
            }
        });
        return this;
    }

    public CustomListDialog show() {
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    static class ViewHolder {

        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public CustomListDialog setData(List<String> data) {
        // Each call installs a fresh layout manager and adapter, so calling `setData` again
        // replaces the list instead of appending to it.
        holder.recyclerView.setLayoutManager(new BaseLinearLayoutManger(context));
        holder.recyclerView.setNestedScrollingEnabled(true);
        holder.recyclerView.setHasFixedSize(true);

        CustomListAdapter adapter = new CustomListAdapter(data);
        holder.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is the index into the list passed to `setData`. For example,
                // tapping the third row reports 2, after which the sheet is dismissed whether or
                // not a listener is set.
                if (null != listener) listener.callback(position);
                dialog.dismiss();
            }
        });
        return this;
    }

    public CustomListDialog setCallbackListener(CallbackListener listener) {
        this.listener = listener;
        return this;
    }

    public interface CallbackListener {
        void callback(int position);
    }
}
