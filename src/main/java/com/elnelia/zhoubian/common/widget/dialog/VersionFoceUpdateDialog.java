/*
 * Shows a dialog for an update the user cannot skip. Back and outside touches do not dismiss it,
 * and it has no close control. The update text forwards the dialog to the listener. The caller
 * drives progress through the bar and the status text returned by the two getters, so closing is
 * left entirely to the calling code.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.dialog.listener.CommonDialogOnListener;

public class VersionFoceUpdateDialog extends Dialog {

    public CommonDialogOnListener listener;
    public final ViewHolder holder;

    public VersionFoceUpdateDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_version_foce_update_view, null);
        setContentView(view);
        holder = new ViewHolder(view);
        // Does not dismiss; with no listener set, the tap has no effect.
        holder.tvVersionUpdate.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(VersionFoceUpdateDialog.this);
            }
        });

        // With a maximum of 100, callers give progress as a percentage: setProgress(45) fills 45%
        // of the bar.
        holder.numberProgress.setMax(100); //滚动条最大值设定
        setCanceledOnTouchOutside(false); //dialog禁止点击背景取消显示

        // Together with the line above, this leaves a dismiss call from code as the only way to
        // close.
        setCancelable(false); //dialog禁止返回取消显示


        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // 80% of the screen width, for example 864 on a 1080-pixel screen.
        params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
    }


    /**
     * Returns the update text view itself, so the caller can change its label to show progress
     * state while the bar moves.
     */
    public TextView getProgressBarState() {
        return holder.tvVersionUpdate;
    }

    public ProgressBar getNumberProgressBar() {
        return holder.numberProgress;
    }

    public void setDialogOnListener(CommonDialogOnListener listener) {
        this.listener = listener;
    }

    public void setMessage(String content) {
        holder.tvDialogContent.setText(content);
    }

    static class ViewHolder {
        @BindView(R.id.tv_dialog_content)
        public TextView tvDialogContent;
        @BindView(R.id.number_progress)
        public ProgressBar numberProgress;
        @BindView(R.id.tv_version_update)
        public TextView tvVersionUpdate;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
