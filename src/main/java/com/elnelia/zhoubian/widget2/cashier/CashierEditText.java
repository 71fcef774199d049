/*
 * An input field for cashier amounts. Both constructors run setupEditor, which installs a
 * DecimalInputFilter as the only input filter and tidies a leading or trailing decimal point when
 * focus leaves the field. onCreateInputConnection wraps the editor's own input connection in
 * CashierInputConnection. That class overrides nothing, so every call passes through to the
 * wrapped connection unchanged.
 */
package com.elnelia.zhoubian.widget2.cashier;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import unnamed.DecimalInputFilter;

/**
 * desc   : 自定义收银edittext
 */
public class CashierEditText extends AppCompatEditText {

    public CashierEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupEditor();
    }

    public CashierEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupEditor();
    }

    @SuppressLint("SetTextI18n")
    private void  setupEditor() {
        // setFilters replaces the whole filter array, so any filter set from XML attributes, such
        // as a maximum length, is dropped here.
        InputFilter[] filters = {new DecimalInputFilter()};
        setFilters(filters);
        //失去焦点
        setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                String content = getText().toString();
                if (!TextUtils.isEmpty(content)){
                    for (int i = 0; i < content.length(); i++) {
                        if (content.contains(".")){
                            // A leading point gets a zero prepended, so ".5" becomes "0.5"; the
                            // return stops any further rewriting of that text.
                            if (content.startsWith(".")){
                                setText("0" + content);
                                return;
                            }
                            // A trailing point is removed, so "12." becomes "12".
                            if (content.endsWith(".")){
                                setText(content.substring(0, content.length() - 1));
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        final InputConnection connection = super.onCreateInputConnection(outAttrs);
        // When super returns null, null is passed on as is instead of being wrapped.
        if (connection == null) {
            return null;
        }
        return new CashierInputConnection(connection, true);
    }

    public static class CashierInputConnection extends InputConnectionWrapper{

        public CashierInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }
    }
}
