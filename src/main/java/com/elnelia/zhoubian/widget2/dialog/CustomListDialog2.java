/*
 * A bottom-sheet picker. create inflates a layout holding a WheelView with cancel and confirm
 * buttons, and sizes the window to the full screen width and 40 percent of the screen height.
 * setItems then fills the wheel with strings and wires both buttons. Listener classes from another
 * package, given this instance, reach the OnWheelSelectListener, ViewHolder and Dialog through the
 * static accessors. Calls must follow create, since every setter except setListener uses
 * viewHolder.
 */
package com.elnelia.zhoubian.widget2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.elnelia.zhoubian.R;

import java.util.List;

import unnamed.CustomListDialogClickListener;
import unnamed.DismissDialogClickListener;
import unnamed.ScreenUtils;
import unnamed.WheelTextAdapter;

public class CustomListDialog2 {
    public ViewHolder viewHolder;
    public Context context;
    public Dialog dialog;

    public CustomListDialog2(){
    }

    public OnWheelSelectListener listener;

    /**
     * Static accessors let listener classes in other packages read this dialog's fields.
     */
    public static OnWheelSelectListener getListener(CustomListDialog2 dialog) {
        return dialog.listener;
    }

    public static ViewHolder getViewHolder(CustomListDialog2 dialog) {
        return dialog.viewHolder;
    }

    public static Dialog getDialog(CustomListDialog2 dialog) {
        return dialog.dialog;
    }

    public CustomListDialog2 create(Context context){
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.custom_list_dialog_view2, null, false);
        viewHolder = new ViewHolder(contentView);
        ButterKnife.bind(CustomListDialog2.this, contentView);
        dialog = new Dialog(context, R.style.MyDialogStyleBottom);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (null != window){
            //设置弹出动画
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;

            // 40 percent of the height, truncated to int, so a 2000-pixel-tall screen gives an
            // 800-pixel dialog.
            double v = ScreenUtils.getScreenHeight() * 0.4;
            lp.height = (int) v;

            window.setAttributes(lp);
        }
        viewHolder.wheelView.setLineWidth(1);
        viewHolder.wheelView.setLineColorStr("#f0f2f5");
        return this;
    }

    //设置显示多少个item
    public CustomListDialog2 setVisibleItems(int size){
        viewHolder.wheelView.setVisibleItems(size);
        return this;
    }

    //设置是否循环
    public CustomListDialog2 setCyclic(boolean isCyclic){
        viewHolder.wheelView.setCyclic(isCyclic);
        return this;
    }

    //设置items
    public CustomListDialog2 setItems(List<String> items){
        // Each call replaces the wheel's adapter with a new one built over the given list.
        WheelTextAdapter adapter = new WheelTextAdapter(context, R.layout.custom_list_dialog2_text_view, R.id.textView, items);
        viewHolder.wheelView.setViewAdapter(adapter);
        //取消
        viewHolder.cancelBtn.setOnClickListener(new DismissDialogClickListener(CustomListDialog2.this));
        //确认
        viewHolder.confirmBtn.setOnClickListener(new CustomListDialogClickListener(CustomListDialog2.this));
        return this;
    }

    //是否显示顶部文字
    public CustomListDialog2 setContextVisible(boolean vibla) {
        // true shows the header text; false sets it to GONE, so it also takes no space in the
        // layout.
        if (vibla) {
            viewHolder.contextText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.contextText.setVisibility(View.GONE);
        }
        return this;
    }

    //设置顶部文字
    public CustomListDialog2 setContextText(String title) {
        viewHolder.contextText.setText(title);
        return this;
    }

    public static class ViewHolder{
        //取消按钮
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;
        //确定按钮
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;
        //滑动控件
        @BindView(R.id.wheelView)
        public WheelView wheelView;
        //内容textview
        @BindView(R.id.contentText)
        public TextView contextText;
        public ViewHolder(View view){
            ButterKnife.bind(ViewHolder.this, view);
        }
    }

    public void show(){
        // Unlike the other dialogs' show methods, this one checks for null, so calling it before
        // create does nothing.
        if (null != dialog && !dialog.isShowing()){
            dialog.show();
        }
    }

    public CustomListDialog2 setListener(OnWheelSelectListener lis){
        this.listener = lis;
        return this;
    }

    /**
     * Receives the wheel position as an int; the listener classes obtain the registered instance
     * through getListener.
     */
    public interface OnWheelSelectListener{
        void onItemSelected(int position);
    }
}
