/*
 * An EditText that reads a unit string from the first attribute of the CompanyEdittext styleable
 * and attaches a UnitTextWatcher in every constructor. The static getUnit returns that string for
 * a given instance.
 */
package com.elnelia.zhoubian.widget2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.elnelia.zhoubian.R;

import unnamed.UnitTextWatcher;

public class UnitEditText extends AppCompatEditText {
    public Context context;
    /**
     * Null when the view is created in code without attributes, or when the attribute is not set.
     */
    public String unit;

    /**
     * Field initializers run before the rest of each constructor body, so the watcher exists when
     * initAttributes adds it.
     */
    public TextWatcher textWatcher = new UnitTextWatcher(this);

    public static String getUnit(UnitEditText editText) {
        return editText.unit;
    }

    public UnitEditText(Context context) {
        super(context);
        this.context=context;
        initAttributes(null);
    }

    public UnitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initAttributes(attrs);
    }

    public UnitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initAttributes(attrs);
    }

    @SuppressLint({"Recycle", "CustomViewStyleable"})
    private void initAttributes(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CompanyEdittext);
            // Index 0 is the first attribute declared in the styleable.
            unit = typedArray.getString(0);
            typedArray.recycle();
        }
        // Added once per instance in every constructor path, whether or not attributes were given.
        addTextChangedListener(textWatcher);
    }


    @Override
    public void setSelection(int index) {
        // Only delegates to the superclass.
        super.setSelection(index);
    }
}
