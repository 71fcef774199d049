/*
 * Shows a web page in a bottom dialog that fills the width and 60% of the screen height. The
 * constructor creates an X5WebView, places it in the layout's container, starts loading the given
 * URL and makes the delete icon close the dialog. Closing goes through the overridden dismiss,
 * which schedules the web view's destruction and then dismisses at once.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.ScreenUtils2;

/**
 * 底部网页弹窗
 */

public class BottomWebDialog extends Dialog {
    public ViewHolder holder;
    /**
     * Held for the life of the dialog and destroyed from dismiss().
     */
    public X5WebView webView;

    public BottomWebDialog(@NonNull Context context, String shareUrl) {
        super(context, R.style.MyDialog);

        if (webView == null) {
            // The web view is built with the object from BaseApplication.getInstance() as its
            // context, not the dialog's context.
            webView = new X5WebView(BaseApplication.getInstance());
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_web, null);
        setContentView(view);
        holder = new ViewHolder(view);
        // The page starts loading as soon as the view is in the container, before the dialog is
        // shown.
        holder.webContain.addView(webView);
        webView.loadUrl(shareUrl);
        holder.deleteView.setOnClickListener(v -> dismiss());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);//设置对话框位置
        window.setWindowAnimations(R.style.bottomDialogWindowAnim);//设置对话框动画
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // ScreenUtils2 needs no context here; for example, a screen 2340 px tall gives a height of
        // 1404 px.
        params.height = (int) (ScreenUtils2.getScreenHeight() * 0.6);
        window.setAttributes(params);
    }

    /**
     * super.dismiss() runs right away in finally, while destroy() waits on the web view's message
     * queue. Any Throwable from the cleanup is printed and swallowed, so it never stops the dialog
     * from closing.
     */
    @Override
    public void dismiss()   {
        try {
            if (webView != null) {
                webView.getSettings().setBuiltInZoomControls(true);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // 延迟销毁，等缩放控件超时后再释放 WebView
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webView.destroy();
                    }
                }, zoomControlsTimeout);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }finally {
            super.dismiss();
        }


    }

    /**
     * ButterKnife.bind fills deleteView and webContain through
     * BottomWebDialog$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.iv_delete)
        public ImageView deleteView;

        @BindView(R.id.web_contain)
        public FrameLayout webContain;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
