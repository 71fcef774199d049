/*
 * Shows a centered agreement prompt that the user cannot cancel, built from the
 * dialog_agreement_view layout. The constructor inflates the layout and binds its views through
 * ViewHolder. It then wires two links that open agreement pages in BrowserActivity and two
 * buttons, one to accept and one to exit, before sizing the window. Accepting saves two flags
 * through SharedPrefsUtil and closes the dialog. Declining hands the context to AppManager.AppExit
 * without dismissing.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.web.BrowserActivity;

public class AgreementDialog extends Dialog {
    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.AgDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_agreement_view, null);
        setContentView(view);
        // The holder is local: after construction, the listeners below are the only code that
        // reaches these views.
        ViewHolder holder = new ViewHolder(view);
        holder.agreement1.setOnClickListener(v -> BrowserActivity.start(context, "https://agreement.example/manager/wx/rule/zbprotocol.html"));
        holder.agreement2.setOnClickListener(v -> BrowserActivity.start(context, "http://agreement.example/zbys.html"));
        holder.tvDialogNav.setOnClickListener(v -> {
            // Both flags are stored as true before dismiss(), so they are saved by the time the
            // dialog goes away.
            SharedPrefsUtil.putValue(context, "isAgreement", true);
            SharedPrefsUtil.putValue(context, "isFirstRun", true);
            dismiss();
        });
        // The decline button does not call dismiss(); closing is left to AppExit.
        holder.tvDialogFav.setOnClickListener(v -> AppManager.getAppManager().AppExit(context));
        // With outside touches and the back key both turned off, the two buttons above are the
        // dialog's own ways to close.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);//设置对话框位置
        window.setWindowAnimations(R.style.dialogWindowAnim);//设置对话框动画
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is 75% of the screen width, truncated by the int cast; for example, a 1080 px
        // screen gives 810 px. Height follows the content.
        params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.75);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * ButterKnife.bind fills these six fields through AgreementDialog$ViewHolder_ViewBinding, the
     * class named after this holder plus _ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.tv_dialog_title)
        public TextView tvDialogTitle;
        @BindView(R.id.tv_dialog_content)
        public TextView tvDialogContent;
        @BindView(R.id.agreement1)
        public TextView agreement1;
        @BindView(R.id.agreement2)
        public TextView agreement2;
        @BindView(R.id.tv_dialog_fav)
        public TextView tvDialogFav;
        @BindView(R.id.tv_dialog_nav)
        public TextView tvDialogNav;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
