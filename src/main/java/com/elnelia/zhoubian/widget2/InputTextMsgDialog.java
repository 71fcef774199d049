/*
 * Shows a bottom-anchored, full-width input dialog with a text field, a character counter and a
 * send button. The constructor runs initViews, then initWindow. initViews attaches watcher, click,
 * editor-action, key and layout listeners, each built with this dialog, and initWindow sets the
 * window's position, size and keyboard mode. The static accessors read or set the fields of a
 * given instance. dismiss resets the typed length to 0 and then notifies the send listener.
 */
package com.elnelia.zhoubian.widget2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnelia.zhoubian.R;

import java.util.Objects;

import unnamed.InputTextWatcher;
import unnamed.InputConfirmClickListener;
import unnamed.InputEditorActionListener;
import unnamed.EditTextKeyListener;
import unnamed.LayoutChangeListener;
import unnamed.InputDialogKeyListener;

public class InputTextMsgDialog extends AppCompatDialog {
    public Context context;
    public InputMethodManager inputMethodManager;
    public EditText editText;
    public OnTextSendListener listener;

    /**
     * Shows the count as "typed/max", starting at "0/" plus the maximum when setMaxNumber is
     * called.
     */
    public TextView counterTextView;  //计数器类
    /**
     * Written through setInputLength and reset to 0 by dismiss.
     */
    public int inputLength = 0;   //字符串长度。
    /**
     * Defaults to 100 until setMaxNumber changes it.
     */
    public int maxNumber = 100; //最大数

    public RelativeLayout layout;

    public static int getMaxNumber(InputTextMsgDialog dialog) {
        return dialog.maxNumber;
    }

    /**
     * Returns the value it stored, so a caller can use the call as an expression.
     */
    public static int setInputLength(InputTextMsgDialog dialog, int length) {
        dialog.inputLength = length;
        return length;
    }

    public static TextView getCounterTextView(InputTextMsgDialog dialog) {
        return dialog.counterTextView;
    }

    public static EditText getEditText(InputTextMsgDialog dialog) {
        return dialog.editText;
    }

    public static Context getDialogContext(InputTextMsgDialog dialog) {
        return dialog.context;
    }

    public static OnTextSendListener getListener(InputTextMsgDialog dialog) {
        return dialog.listener;
    }

    public static InputMethodManager getInputMethodManager(InputTextMsgDialog dialog) {
        return dialog.inputMethodManager;
    }

    public static int getInputLength(InputTextMsgDialog dialog) {
        return dialog.inputLength;
    }


    /**
     * 弹出框。
     */
    public InputTextMsgDialog(@NonNull Context context, int theme) {
        super(context, theme);
        // context must be set before initViews, which uses it to get the input method service.
        this.context = context;

        initViews();
        initWindow();
    }

    @SuppressLint("SetTextI18n")
    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        // The counter is reset to "0/" plus the maximum whatever text is already typed; for
        // example setMaxNumber(50) shows "0/50".
        counterTextView.setText("0/" + maxNumber);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }


    /**
     * 视图与监听。
     */
    private void initViews() {
        // The content view must be set before the findViewById calls below, or they would find
        // nothing.
        setContentView(R.layout.dialog_input_text_msg);

        editText = findViewById(R.id.et_input_message);
        counterTextView = findViewById(R.id.tv_test);
        LinearLayout rldlgview = findViewById(R.id.rl_inputdlg_view);
        // Focus goes to the text field so the keyboard shown by initWindow types into it.
        editText.requestFocus();

        editText.addTextChangedListener(new InputTextWatcher(this));     //监听输入

        // 确认按钮监听
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        TextView sendBtn = findViewById(R.id.iv_confirm);
        // The click listener is attached only if the layout has this button.
        if (sendBtn != null) sendBtn.setOnClickListener(new InputConfirmClickListener(this));


        //输入监听
        editText.setOnEditorActionListener(new InputEditorActionListener(this));

        editText.setOnKeyListener(new EditTextKeyListener(this));

        // The layout-change listener is attached only if the container view is found.
        if (rldlgview != null) {
            rldlgview.addOnLayoutChangeListener(new LayoutChangeListener(this));
        }

        //dialog按键监听。
        setOnKeyListener(new InputDialogKeyListener(this));

    }

    /**
     * 初始化窗口属性。
     */
    private void initWindow() {
        // requireNonNull throws at once if there is no window; the later getWindow() calls rely on
        // this check.
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);//显示底部。

        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Full screen width, with the height following the content.
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);

        // Lets the dialog be cancelled by the back key or an outside touch.
        setCancelable(true);

        //弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    /**
     * Replaces any earlier listener; null is allowed, because dismiss checks for it.
     */
    public void setmOnTextSendListener(OnTextSendListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        //重置输入长度为0
        inputLength = 0;
        // The listener is told after the dialog is closed and the length is reset.
        if (listener != null) listener.dismiss();
    }

    @Override
    public void show() {
        // Adds nothing to the superclass show.
        super.show();
    }


    /**
     * onTextSend receives the message text; dismiss is called from this dialog's dismiss.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}
