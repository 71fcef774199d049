// Stand-in for LabelsView (com.donkingliang; no registry serves it): a flow layout of text labels made from
// a list (text given by a LabelTextProvider), wrapping to new lines, with click and select listeners and
// single selection (a click selects a label and clears the others; a second click clears it).
// a() is the short name the code calls for clearAllSelect().
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup implements View.OnClickListener {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /** The label text provider under the short name the code uses. */
    public interface a<T> extends LabelTextProvider<T> {
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> mLabels = new ArrayList<>();
    private final List<Integer> mSelectLabels = new ArrayList<>();
    private OnLabelClickListener mLabelClickListener;
    private OnLabelSelectChangeListener mLabelSelectChangeListener;
    private int mTextColor = Color.rgb(0x33, 0x33, 0x33);
    private final int mWordMargin;
    private final int mLineMargin;
    private final int mPadH;
    private final int mPadV;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The AttributeSet is ignored in this stub: margins, padding, text size and colours are
        // fixed, whereas the library reads them from the view's XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        mWordMargin = (int) (8 * density);
        mLineMargin = (int) (8 * density);
        mPadH = (int) (12 * density);
        mPadV = (int) (5 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (!unbounded && lineWidth > 0 && lineWidth + mWordMargin + w > maxWidth) {
                totalHeight += lineHeight + mLineMargin;
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mWordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        totalHeight += lineHeight;
        widest = Math.max(widest, lineWidth);
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int right = r - l - getPaddingRight();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + mLineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mWordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, new LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data == null ? "" : data.trim();
            }
        });
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        innerClearAllSelect();
        removeAllViews();
        mLabels.clear();
        if (labels != null) {
            mLabels.addAll(labels);
            for (int i = 0; i < labels.size(); i++) {
                addLabel(labels.get(i), i, provider);
            }
        }
    }

    private <T> void addLabel(T data, int position, LabelTextProvider<T> provider) {
        TextView label = new TextView(getContext());
        label.setPadding(mPadH, mPadV, mPadH, mPadV);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(mTextColor);
        label.setBackground(labelBackground());
        label.setTag(position);
        label.setText(provider.getLabelText(label, position, data));
        label.setOnClickListener(this);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private StateListDrawable labelBackground() {
        float radius = 4 * getResources().getDisplayMetrics().density;
        GradientDrawable selected = new GradientDrawable();
        selected.setCornerRadius(radius);
        selected.setColor(Color.rgb(0xFF, 0x98, 0x00));
        GradientDrawable normal = new GradientDrawable();
        normal.setCornerRadius(radius);
        normal.setColor(Color.rgb(0xF0, 0xF0, 0xF0));
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    @Override
    public void onClick(View v) {
        if (!(v instanceof TextView)) {
            return;
        }
        TextView label = (TextView) v;
        int position = (Integer) label.getTag();
        // This stub always acts as single selection, with a second click clearing the label; in
        // the library, what a click selects depends on its select type, and by default a click
        // selects nothing.
        if (label.isSelected()) {
            setLabelSelect(label, false);
        } else {
            innerClearAllSelect();
            setLabelSelect(label, true);
        }
        if (mLabelClickListener != null) {
            mLabelClickListener.onLabelClick(label, mLabels.get(position), position);
        }
    }

    private void setLabelSelect(TextView label, boolean isSelect) {
        if (label.isSelected() == isSelect) {
            return;
        }
        label.setSelected(isSelect);
        int position = (Integer) label.getTag();
        if (isSelect) {
            mSelectLabels.add(position);
        } else {
            mSelectLabels.remove((Integer) position);
        }
        if (mLabelSelectChangeListener != null) {
            mLabelSelectChangeListener.onLabelSelectChange(label, mLabels.get(position), isSelect, position);
        }
    }

    public void setSelects(int... positions) {
        innerClearAllSelect();
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                setLabelSelect((TextView) getChildAt(position), true);
                break;
            }
        }
    }

    public void setSelects(List<Integer> positions) {
        if (positions == null || positions.isEmpty()) {
            innerClearAllSelect();
            return;
        }
        setSelects(positions.get(0));
    }

    public List<Integer> getSelectLabels() {
        return new ArrayList<>(mSelectLabels);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (int position : mSelectLabels) {
            list.add((T) mLabels.get(position));
        }
        return list;
    }

    public void clearAllSelect() {
        innerClearAllSelect();
    }

    /** Clears all selections. */
    public void a() {
        clearAllSelect();
    }

    private void innerClearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            setLabelSelect((TextView) getChildAt(i), false);
        }
        mSelectLabels.clear();
    }

    public void setLabelTextColor(int color) {
        mTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mLabelSelectChangeListener = listener;
    }

    public <T> List<T> getLabels() {
        @SuppressWarnings("unchecked")
        List<T> list = (List<T>) new ArrayList<>(mLabels);
        return list;
    }
}
