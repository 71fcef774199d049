/*
 * Builds a centered dialog from the common_dialog_view2 layout and offers chained setters for its
 * title, content, button texts and which button rows show. init must run first: it inflates the
 * view, looks up every widget, creates the Dialog and attaches the click listeners. Every other
 * method uses those fields, so calling one before init fails. The static getters return the dialog
 * and both callback fields to code that only holds an instance, such as the listener objects built
 * here with this dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.elnelia.campus.R;

public class CommonDialog2 {
    public Dialog dialog;
    public TextView titleView, contentView, confirmView, cancelView, singleView;
    public TextView extraView, extraView2,extraView3;
    public LinearLayout extraLayout,extraLayout2;
    public ConfirmCancelListener confirmListener;
    public Context context;
    public FrameLayout buttonLayout;
    /**
     * Callback pair for the confirm and cancel buttons, stored in confirmListener and read back
     * through getConfirmListener.
     */
    public interface ConfirmCancelListener {
        void onConfirm();
        void onCancel();
    }
    public ExtraButtonListener extraListener;

    public static ConfirmCancelListener getConfirmListener(CommonDialog2 commonDialog) {
        return commonDialog.confirmListener;
    }

    public static Dialog getDialog(CommonDialog2 commonDialog) {
        return commonDialog.dialog;
    }

    public static ExtraButtonListener getExtraListener(CommonDialog2 commonDialog) {
        return commonDialog.extraListener;
    }

    public CommonDialog2 setConfirmListener(ConfirmCancelListener listener) {
        confirmListener = listener;
        return this;
    }


    /**
     * 加一个按钮的type为1， 两个按钮的type为2
     *
     * @param type
     * @return
     */
    public CommonDialog2 setButtonType(int type) {
        // A type other than 1 or 2 changes nothing. Type 1 shows extraLayout with extraView; type
        // 2 shows extraLayout2 with extraView2 and extraView3. Each call sets a new listener,
        // which replaces the one from an earlier call.
        if (type == 1) {
            buttonLayout.setVisibility(View.VISIBLE);
            extraLayout.setVisibility(View.VISIBLE);
            extraLayout2.setVisibility(View.GONE);
            extraView.setOnClickListener(new ClickDelegate(this));
        } else if (type == 2) {
            buttonLayout.setVisibility(View.VISIBLE);
            extraLayout.setVisibility(View.GONE);
            extraLayout2.setVisibility(View.VISIBLE);
            extraView2.setOnClickListener(new HolderClickListener(this));
            extraView3.setOnClickListener(new CallbackClickListener(this));
        }
        return this;
    }

    public CommonDialog2 setSingleText(String text) {
        singleView.setText(text);
        return this;
    }

    public CommonDialog2 setExtraListener(ExtraButtonListener listener) {
        extraListener = listener;
        return this;
    }

    /**
     * Callbacks for the extra buttons, stored by setExtraListener and read back through
     * getExtraListener.
     */
    public interface ExtraButtonListener {
        void onFirstAction();

        void onSecondAction();
    }

    /**
     * Same effect as setCancelable: one flag controls both outside-touch dismissal and back-key
     * cancelation.
     */
    public CommonDialog2 setCancelableOnTouch(boolean isCancel) {
        dialog.setCanceledOnTouchOutside(isCancel);
        dialog.setCancelable(isCancel);
        return this;
    }

    public CommonDialog2 setContentGravity(int gravity) {
        contentView.setGravity(gravity);
        return this;
    }

    public CommonDialog2 setContentBold(boolean isBold) {
        if (isBold) {
            // Fake bold draws the current typeface with thicker strokes instead of switching
            // fonts. The flag stays on this view's paint until it is set again.
            contentView.getPaint().setFakeBoldText(true);
        } else {
            contentView.getPaint().setFakeBoldText(false);
        }
        return this;
    }

    public CommonDialog2 setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public CommonDialog2 setConfirmText(String confirmText) {
        confirmView.setText(confirmText);
        return this;
    }

    public CommonDialog2 setCancelText(String cancelText) {
        cancelView.setText(cancelText);
        return this;
    }

    public CommonDialog2 setCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        return this;
    }

    public CommonDialog2 setSingleButton(boolean isSingleButton) {
        // true hides confirm and cancel and shows singleView; false does the reverse.
        if (isSingleButton) {
            cancelView.setVisibility(View.GONE);
            confirmView.setVisibility(View.GONE);
            singleView.setVisibility(View.VISIBLE);
        } else {
            confirmView.setVisibility(View.VISIBLE);
            cancelView.setVisibility(View.VISIBLE);
            singleView.setVisibility(View.GONE);
        }
        return this;
    }

    public CommonDialog2 init(Context context) {
        this.context = context;
        // Inflated with a null parent, so the root's XML layout params are not applied. The window
        // width set below sizes the dialog instead.
        View view = LayoutInflater.from(context).inflate(R.layout.common_dialog_view2, null, false);
        titleView = view.findViewById(R.id.titleText);
        contentView = view.findViewById(R.id.contentText);
        cancelView = view.findViewById(R.id.cancelText);
        confirmView = view.findViewById(R.id.confirmText);
        singleView = view.findViewById(R.id.singleBtn);
        extraView = view.findViewById(R.id.scBtn);
        extraView2 = view.findViewById(R.id.scBtn2);
        extraView3 = view.findViewById(R.id.scBtn3);
        extraLayout = view.findViewById(R.id.scLayout);
        extraLayout2 = view.findViewById(R.id.scLayout2);

        buttonLayout = view.findViewById(R.id.btnLayot);

        dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        // If there is no window, sizing is skipped and the dialog keeps the MyDialog style
        // defaults.
        if (window != null) {
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams params = window.getAttributes();
            // 80% of the screen width in pixels, truncated: a 1080 px screen gives 864. The height
            // wraps the content.
            params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Each listener is built with this dialog instance, not with a callback.
        cancelView.setOnClickListener(new DialogCancelClickListener2(this));
        confirmView.setOnClickListener(new DialogConfirmClickListener(this));
        singleView.setOnClickListener(new DialogSingleClickListener(this));
        return this;
    }

    public CommonDialog2 setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public CommonDialog2 show() {
        // Checking isShowing makes a second show, or a dismiss on a hidden dialog, do nothing.
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public CommonDialog2 dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
        return this;
    }
}
