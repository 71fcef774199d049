// Stand-in for Android-PickerView's WheelView (com.contrarywind): a vertical wheel of the adapter's items,
// the current one in the middle between divider lines; dragging scrolls it, and on release it settles on the
// nearest item and tells the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private float scrollOffset;
    private float downY;
    private boolean cyclic;
    private int itemsVisible = 7;
    private float itemHeight;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private DividerType dividerType = DividerType.FILL;
    private String label;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        centerPaint.setColor(Color.rgb(0x2A, 0x2A, 0x2A));
        outPaint.setColor(Color.rgb(0xA8, 0xA8, 0xA8));
        dividerPaint.setColor(Color.rgb(0xD5, 0xD5, 0xD5));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        itemHeight = 40 * density;
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (currentItem >= getItemsCount()) {
            currentItem = Math.max(0, getItemsCount() - 1);
        }
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(count - 1, currentItem));
        scrollOffset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public final void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Empty in this stub, so items stay 40 dp apart whatever the multiplier is, whereas the
     * library's wheel spaces its items by it.
     */
    public void setLineSpacingMultiplier(float multiplier) {
    }

    private boolean isOptions;
    private boolean centerLabel = true;
    private int textXOffset;

    /** Labels show only on the centre item (true) or on all items. */
    public void isCenterLabel(boolean isCenterLabel) {
        centerLabel = isCenterLabel;
        invalidate();
    }

    /** isCenterLabel under the short name the code calls. */
    public void a(boolean isCenterLabel) {
        isCenterLabel(isCenterLabel);
    }

    /** Whether the wheel is one of linked option wheels. */
    public void setIsOptions(boolean options) {
        isOptions = options;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public final void setTypeface(android.graphics.Typeface font) {
        centerPaint.setTypeface(font);
        outPaint.setTypeface(font);
        invalidate();
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            return String.format("%02d", (Integer) item);
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        // Both dividers are always drawn full width here, whatever the divider type, whereas the
        // library draws WRAP and CIRCLE dividers in other shapes.
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        if (count == 0) {
            return;
        }
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outPaint;
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            String text = textOf(index);
            if (label != null && (paint == centerPaint || !centerLabel)) {
                text = text + label;
            }
            canvas.drawText(text, getWidth() / 2f + textXOffset, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset = event.getY() - downY;
                int count = getItemsCount();
                if (!cyclic && count > 0) {
                    float min = -(count - 1 - currentItem) * itemHeight;
                    float max = currentItem * itemHeight;
                    scrollOffset = Math.max(min, Math.min(max, scrollOffset));
                }
                invalidate();
                return true;
            // Release only rounds the drag to whole items in this stub, so a fling carries no
            // momentum, unlike the library's wheel, which keeps scrolling after a fling.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(scrollOffset / itemHeight);
                int total = getItemsCount();
                scrollOffset = 0;
                if (total > 0) {
                    int next = currentItem - steps;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && steps == 0) {
                        float fromCenter = event.getY() - getHeight() / 2f;
                        next = currentItem + Math.round(fromCenter / itemHeight);
                    }
                    next = cyclic ? ((next % total) + total) % total : Math.max(0, Math.min(total - 1, next));
                    boolean changed = next != currentItem;
                    currentItem = next;
                    if (onItemSelectedListener != null && (changed || steps == 0)) {
                        onItemSelectedListener.onItemSelected(currentItem);
                    }
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Settles the wheel on its nearest item (the library's smoothScroll(ACTION), which its message handler calls). */
    public final void a(ACTION action) {
        // The stub drops the offset at once and redraws, with no animated settle as the library's
        // smoothScroll performs.
        scrollOffset = 0;
        invalidate();
    }

    /** Tells the listener the current item (the library's onItemSelected(), which its message handler calls). */
    public final void c() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    /** The wheel's item-selected listener (read by the library's selection runnable). */
    public static OnItemSelectedListener a(WheelView wheelView) {
        return wheelView.onItemSelectedListener;
    }
}
