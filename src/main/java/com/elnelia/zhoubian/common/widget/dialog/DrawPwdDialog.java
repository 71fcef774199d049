/*
 * Builds and shows a centred password-entry dialog and passes the entered password to a callback
 * once the input box reports it complete. Builder must run first because it creates holder and
 * dialog, and show, dismiss and initData all use them. initData wires the text-change listener,
 * which keeps isComp and pwdText current, and the confirm button's click, which reads both. The
 * confirm button's selected state follows isComp.
 */
package com.elnelia.zhoubian.common.widget.dialog;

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

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

/**
 * @描述 密码输入对话框
 */
public class DrawPwdDialog {
    public ViewHolder holder;
    public Context context;
    public Dialog dialog;
    /**
     * True only while the password box last reported its input as complete. The text-change
     * listener in initData sets and clears it.
     */
    public boolean isComp;
    /**
     * Keeps the text of the last complete entry and is not reset when input becomes incomplete.
     * Confirm uses it only while isComp is true.
     */
    public String pwdText;

    public DrawPwdDialog Builder(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.draw_pwd_dialog_view, null, false);
        holder = new ViewHolder(contentView);
        dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The dialog is 80% of the screen width, e.g. a 1080 px wide screen gives 864 px. Its
            // height wraps the content.
            lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        return this;
    }

    public DrawPwdDialog initData(){
        holder.pwdEdit.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isComplete) {
                if(isComplete){
                    isComp = true;
                    pwdText = text;
                    holder.confirmBtn.setSelected(true);
                }else{
                    isComp = false;
                    holder.confirmBtn.setSelected(false);
                }
            }
        });
        holder.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setCallbackListener may be called before
                // or after initData. The dialog is handed over without being dismissed, so closing
                // it is up to the callback.
                if(isComp && null != listener){
                    listener.setPwdText(pwdText, dialog);
                }
            }
        });
        return this;
    }



    public void dismiss() {
        // The isShowing checks here and in show make repeated calls harmless. Both need Builder to
        // have run, because dialog is null until then.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public DrawPwdDialog show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public CallbackListener listener;

    public DrawPwdDialog setCallbackListener(CallbackListener listener){
        this.listener = listener;
        return this;
    }

    public interface CallbackListener{
        void setPwdText(String pwd, Dialog dialog);
    }

    static class ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.pwdEdit)
        public MNPasswordEditText pwdEdit;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;

        public ViewHolder(View itemView) {
            // Fills the annotated fields from itemView through ButterKnife. The fields stay null
            // until this returns.
            ButterKnife.bind(this, itemView);
        }
    }

}
