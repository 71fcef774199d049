/*
 * Lays out one square avatar image per data item in left-to-right rows and, when folded, hides
 * those past showLines rows. setDataT rebuilds the children, onMeasure decides which of them stay
 * visible and sets the more flag, and onLayout places only the visible ones using the same per-row
 * count. The listener hears only the change from all shown to some hidden.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader3;

/**
 * Rows of round viewer avatars under a moment. Folded, it shows at most showLines rows and
 * tells its listener (more(true)) that some avatars are hidden; setShowAll(true) unfolds it.
 * Each item's picture is its "avatarUrl" value (the key the platform sends for a viewer).
 */
public class PraiseAvatorView<T> extends ViewGroup {

    public interface onPraiseListener {
        void more(boolean ism);
    }

    /**
     * Replaced, not copied, by setDataT; a null list there becomes an empty one.
     */
    public List<T> data = new ArrayList<>();
    public int showLines = 1;
    public boolean showAll;
    /**
     * True while the last measure hid some avatars; each new measure compares against it so the
     * listener fires once per change, not once per measure.
     */
    public boolean more;
    public onPraiseListener praiseListener;
    public int avatarSize;
    public int spacing;

    public PraiseAvatorView(Context context) {
        this(context, null);
    }

    public PraiseAvatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 28 dp and 6 dp in pixels; at density 2 an avatar is 56 px and the gap 12 px.
        avatarSize = (int) (28 * density);
        spacing = (int) (6 * density);
    }

    public void setShowLines(int showLines) {
        this.showLines = showLines;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public boolean getMore() {
        return more;
    }

    public void setOnPraiseListener(onPraiseListener listener) {
        this.praiseListener = listener;
    }

    public void setDataT(List<T> list) {
        data = list == null ? new ArrayList<T>() : list;
        removeAllViews();
        for (T item : data) {
            ImageView avatar = new ImageView(getContext());
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(avatar, new LayoutParams(avatarSize, avatarSize));
            ImageLoader3.loadAvatar(getContext(), avatarUrl(item), R.drawable.default_img_bg, avatar);
        }
        requestLayout();
    }

    private String avatarUrl(T item) {
        // Turns the item into a JSON tree so any bean with an avatarUrl member works; a missing or
        // JSON-null value, or an item that is not an object, gives null.
        JsonElement json = GsonUtil.getInstance().toJsonTree(item);
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.has("avatarUrl") && !object.get("avatarUrl").isJsonNull()) {
                return object.get("avatarUrl").getAsString();
            }
        }
        return null;
    }

    private int perRow(int width) {
        // A row fits n avatars when n*size + (n-1)*spacing <= width; at least one is kept so the
        // divisions in onMeasure and onLayout never divide by zero. Example: width 300, size 56,
        // spacing 12 gives 312 / 68 = 4.
        return Math.max(1, (width + spacing) / (avatarSize + spacing));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int perRow = perRow(width);
        // Ceiling division: 10 avatars at 4 per row make 3 rows.
        int rows = (count + perRow - 1) / perRow;
        boolean hidden = !showAll && rows > showLines;
        int shownRows = hidden ? showLines : rows;
        // Folded with 3 rows and showLines 1, only the first 4 stay visible; the rest become GONE
        // so onLayout skips them.
        int shown = Math.min(count, shownRows * perRow);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.setVisibility(i < shown ? VISIBLE : GONE);
            measureChild(child, MeasureSpec.makeMeasureSpec(avatarSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(avatarSize, MeasureSpec.EXACTLY));
        }
        // Only a change of the flag is reported, and only the turn to hidden; unfolding with
        // setShowAll never calls the listener.
        if (hidden != more) {
            more = hidden;
            if (more && praiseListener != null) {
                praiseListener.more(true);
            }
        }
        // One row is 56 px tall; two rows are 56*2 + 12 = 124 px, plus vertical padding.
        int height = shownRows == 0 ? 0 : shownRows * avatarSize + (shownRows - 1) * spacing;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int perRow = perRow(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Visible children are always the first ones, so index i gives their row and column
            // directly.
            int left = getPaddingLeft() + (i % perRow) * (avatarSize + spacing);
            int top = getPaddingTop() + (i / perRow) * (avatarSize + spacing);
            child.layout(left, top, left + avatarSize, top + avatarSize);
        }
    }
}
