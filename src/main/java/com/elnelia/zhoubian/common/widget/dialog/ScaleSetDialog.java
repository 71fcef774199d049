/*
 * Shows a full-width bottom sheet where the user types a value into one text field and confirms
 * it. Builder must run before show, since it creates the dialog and binds the views. The listener
 * may be set before or after Builder, because the confirm handler reads the field only at click
 * time.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;

import unnamed.ToastUtil;

public class ScaleSetDialog {

    public Context context;
    public Dialog dialog;
    public ViewHolder holder;
    /**
     * Optional receiver of the confirmed text; while it is null, confirm does nothing after the
     * empty check and the sheet stays open.
     */
    public OnCallbackListener listener;

    static class ViewHolder {

        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.contentEdit)
        public EditText contentEdit;
        @BindView(R.id.line1)
        public View line1;
        @BindView(R.id.text2)
        public TextView text2;
        @BindView(R.id.line2)
        public View line2;
        @BindView(R.id.confirmBtn)
        public TextView confirmBtn;
        @BindView(R.id.cancelBtn)
        public TextView cancelBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }


    public ScaleSetDialog Builder(Context context){
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.scale_set_dialog_view,null,false);
        holder = new ViewHolder(view);

        // Bottom style plus bottom gravity, full width and content height make the dialog sit
        // along the screen's lower edge.
        dialog = new Dialog(context,R.style.MyDialogStyleBottom);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        if(window != null){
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
                dialog.dismiss();
            }
        });
        holder.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a toast and keeps the sheet open. Input is passed on as the raw
                // string with no trimming or number parsing, so whitespace-only text passes this
                // check.
                if(TextUtils.isEmpty(holder.contentEdit.getText().toString())){
                    ToastUtil.show("请输入分成比例");
                    return;
                }
                if(listener != null){
                    listener.onCallback(holder.contentEdit.getText().toString());
                    // Dismissal happens only inside the listener branch, after the callback has
                    // received the text.
                    dialog.dismiss();
                }
            }
        });

        return this;
    }

    public ScaleSetDialog show(){
        if(!dialog.isShowing()){
            dialog.show();
        }
        return this;
    }

    public ScaleSetDialog setOnCallbackListener(OnCallbackListener listener){
        this.listener = listener;
        return this;
    }

    public interface OnCallbackListener{
        void onCallback(String content);
    }

}
