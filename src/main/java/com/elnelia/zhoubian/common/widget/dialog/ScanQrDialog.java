/*
 * Shows a centered dialog for entering an invite code, either by typing it or through a scan
 * button that hands the text field to the caller. Builder creates the dialog, binds the views and
 * wires the three buttons, and show must follow it. The listener is read at click time, so
 * setCallbackListener can be called before or after Builder.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

import unnamed.ToastUtil;

public class ScanQrDialog {

    public Context context;
    public Dialog dialog;
    public ViewHolder holder;
    public OnCallbackListener listener;

    /**
     * onConfirm receives the typed text, while onScan receives the input field itself so the
     * caller can read or write it directly.
     */
    public interface OnCallbackListener{
        void onCancel();
        void onConfirm(String string);
        void onScan(EditText editText);
    }


    public ScanQrDialog setCallbackListener(OnCallbackListener listener){
        this.listener = listener;
        return this;
    }

    static class ViewHolder {

        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.inputEdit)
        public EditText inputEdit;
        @BindView(R.id.scanBtn)
        public ImageView scanBtn;
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

    public ScanQrDialog Builder(Context context){
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.scan_qr_dialog_view, null,false);
        holder = new ViewHolder(view);

        dialog = new Dialog(context,R.style.MyDialog);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        if(dialogWindow != null){
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is 80 percent of the screen width, truncated to int; a 1080 px screen gives
            // 864 px.
            lp.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }

        holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        holder.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and keeps the dialog open; any non-empty text,
                // whitespace included, is accepted.
                if(TextUtils.isEmpty(holder.inputEdit.getText().toString())){
                    ToastUtil.show("请输入邀请码");
                    return;
                }
                if(listener != null){
                    listener.onConfirm(holder.inputEdit.getText().toString());
                }
                // Unlike ScaleSetDialog, dismissal here happens whether or not a listener is set.
                dialog.dismiss();

            }
        });

        holder.scanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan button never dismisses, so the dialog stays open while the listener
                // works with the field.
                if(listener != null){
                    listener.onScan(holder.inputEdit);
                }
            }
        });

        return this;
    }



    public ScanQrDialog show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }
}
