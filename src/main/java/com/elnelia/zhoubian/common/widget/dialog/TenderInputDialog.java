/*
 * Asks the user for a quoted amount in a centered dialog and passes the entered text to a
 * listener. The constructor inflates the layout, binds the holder, wires the confirm text
 * (tvDialogNav) and the close text (tvDialogFav), then sizes the window to three quarters of the
 * screen width. Callers set the title and listener after construction. The listener is read at
 * click time, so setting it after show still takes effect.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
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
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

public class TenderInputDialog extends Dialog {


    /**
     * Read when confirm is tapped; if it is null, confirm still dismisses but the text is dropped.
     */
    public OnTenderInputListener listener;
    /**
     * Final and assigned in the constructor, so setTitle and the click handlers use it without
     * null checks.
     */
    public final ViewHolder holder;

    public interface OnTenderInputListener {
        void setInputText(String value);
    }

    public TenderInputDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tender_input_view, null);
        setContentView(view);
        holder = new ViewHolder(view);
        holder.tvDialogNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only zero-length text is refused. A value of spaces passes and is handed over
                // unparsed: "  " reaches setInputText as "  ".
                if (TextUtils.isEmpty(holder.evDialogContent.getText().toString())) {
                    // Returns after this message without dismissing, so the user can correct the
                    // amount.
                    MyToast.makeText(context, "报价金额不能为空！", 2000).show();
                    return;
                }
                if (listener != null) {
                    // The text is read again from the field, so the listener gets the same string
                    // that passed the check.
                    listener.setInputText(holder.evDialogContent.getText().toString());
                }
                dismiss();
            }
        });
        holder.tvDialogFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the listener.
                dismiss();
            }
        });


        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080-pixel screen width gives 810.
        params.width = (int) (ScreenUtils.getScreenWidth(context) * 0.75);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
    }


    /**
     * 设置Title
     */
    public void setTitle(String title) {
        // A String argument selects this overload rather than Dialog.setTitle(CharSequence), so
        // the text goes into the layout's own title view.
        holder.tvDialogTitle.setText(title);
    }

    public void setOnTenderInputListener(OnTenderInputListener listener) {
        this.listener = listener;
    }

    static class ViewHolder {
        @BindView(R.id.tv_dialog_title)
        public TextView tvDialogTitle;
        @BindView(R.id.ev_dialog_content)
        public EditText evDialogContent;
        @BindView(R.id.tv_dialog_fav)
        public TextView tvDialogFav;
        @BindView(R.id.tv_dialog_nav)
        public TextView tvDialogNav;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
