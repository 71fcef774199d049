/*
 * Shows a centered dialog announcing a new version, with a message, an update action and a close
 * icon. The constructor inflates and binds the layout, wires the two actions and sizes the window
 * to 80% of the screen width. The update action only forwards the dialog to the listener set
 * through setDialogOnListener, so whether to close after that is up to the listener. The icon
 * closes the dialog directly.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

public class VersionFindDialog extends Dialog {

    /**
     * Null until set; a tap on update with no listener does nothing.
     */
    public CommonDialogOnListener listener;
    public final ViewHolder holder;

    public VersionFindDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_version_find_view, null);
        setContentView(view);
        holder = new ViewHolder(view);
        holder.tvVersionUpdate.setOnClickListener(v -> {
            if (listener != null) {
                // The dialog itself is passed so the listener can act on it, for example dismiss
                // it.
                listener.onClick(VersionFindDialog.this);
            }
        });

        holder.ivVersionDelete.setOnClickListener(v -> {
            dismiss();
        });
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // 0.8 of a 1080-pixel screen width gives 864.
        params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
    }


    public void setDialogOnListener(CommonDialogOnListener listener) {
        this.listener = listener;
    }

    public void setMessage(String content) {
        // Replaces the text of the message view, before or after the dialog is shown.
        holder.tvDialogContent.setText(content);
    }

    static class ViewHolder {
        @BindView(R.id.tv_dialog_content)
        public TextView tvDialogContent;
        @BindView(R.id.tv_version_update)
        public TextView tvVersionUpdate;
        @BindView(R.id.ll_content)
        public LinearLayout llContent;
        @BindView(R.id.iv_version_delete)
        public ImageView ivVersionDelete;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
