/*
 * Shows a bottom-anchored chat-style dialog two thirds of the screen tall, holding a message list,
 * a refresh layout, a progress bar, a text input and a send button. The constructor inflates and
 * binds the layout, sizes the window and wires send and close. The caller fills the list through
 * the getters and decides, through setConfirmListener, what sending does. Send rejects empty input
 * and hides the keyboard before calling the listener, and dismiss hides the keyboard before
 * closing.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

public class InviteChatDialog extends Dialog {
    public final ViewHolder holder;
    public CommonDialogOnListener listener;

    public InviteChatDialog(final @NonNull Context context) {
        super(context, R.style.MyDialog);
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_invite_chat_view, null);
        setContentView(view);
        holder = new ViewHolder(view);

        Window window =getWindow();
        if (window!=null){
            // ADJUST_PAN pans the window so the focused input stays visible when the keyboard
            // opens, instead of resizing the layout.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            //设置显示动画
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width =   WindowManager.LayoutParams.MATCH_PARENT;
            // This is integer math with the multiply done first: a 1920-pixel height gives
            // 1920*2/3 = 1280, whereas 2/3 alone would be 0.
            params.height =   ScreenUtils.getScreenHeight(context)*2/3;
            window.setAttributes(params);
        }
        holder.tvChatSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input shows a toast and returns without calling the listener.
                // Whitespace-only text passes, because TextUtils.isEmpty checks only for null or
                // zero length.
                if (TextUtils.isEmpty(holder.etChatContent.getText().toString())){
                    MyToast.makeText(context,"内容不能为空",2000).show();
                    return;
                }
                // getCurrentFocus may be null when nothing has focus, and then there is no window
                // token to hide the keyboard from.
                View view1 = getCurrentFocus();
                if (view1 != null) {
                    InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    mInputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
                if (listener!=null){
                    // The listener receives this dialog, so it can read the input through
                    // getEditText. Sending does not close the dialog by itself.
                    listener.onClick(InviteChatDialog.this);
                }
            }
        });
        // Closing goes through the overridden dismiss, so the keyboard is hidden as well.
        holder.ivChatDel.setOnClickListener(v ->  dismiss());
    }
    public void setConfirmListener(CommonDialogOnListener listener){
        this.listener=listener;
    }
    @Override
    public void dismiss() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }
    /**
     * These getters expose bound views so callers can fill the list, toggle progress and refresh,
     * and change the send and title text.
     */
    public RecyclerView getRecyclerView(){
        return holder.recyclerView;
    }
    public ContentLoadingProgressBar getProgress(){
        return holder.progressBar;
    }
    public EditText getEditText(){
        return holder.etChatContent;
    }
    public TextView getTextBtn(){
        return holder.tvChatSend;
    }
    public TextView getTextTitle(){
        return holder.tvChatTitle;
    }
    public SwipeRefreshLayout getSwipeLayout(){
        return holder.swipeRefreshLayout;
    }

    static class ViewHolder{
        @BindView(R.id.tv_chat_title)
        public TextView tvChatTitle;
        @BindView(R.id.iv_chat_del)
        public ImageView ivChatDel;
        @BindView(R.id.rcycler_view)
        public RecyclerView recyclerView;
        @BindView(R.id.progressBar)
        public ContentLoadingProgressBar progressBar;
        @BindView(R.id.iv_chat_yuyin)
        public ImageView ivChatYuyin;
        @BindView(R.id.et_chat_content)
        public EditText etChatContent;
        @BindView(R.id.iv_chat_biaoqing)
        public ImageView ivChatBiaoqing;
        @BindView(R.id.tv_chat_send)
        public TextView tvChatSend;
        @BindView(R.id.swipe_refresh)
        public SwipeRefreshLayout swipeRefreshLayout;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
