/*
 * Builds one ImageView per picture through the adapter in setImagesData, then gives them all one
 * cell size in onMeasure and places them row by row in onLayout. The adapter must be set before
 * the data, since without it no cells are made.
 */
package com.elnelia.zhoubian.common.widget.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine pictures in a grid of three columns (square cells, a small gap between them).
 * Its adapter makes each cell's ImageView, loads each picture and takes a tap on one of them.
 */
public class NineGridImageView<T> extends ViewGroup {
    private static final int COLUMNS = 3;
    private static final int MAX_COUNT = 9;

    /**
     * 4 dp in pixels, used both between columns and between rows.
     */
    private final int gap;
    private NineGridImageViewAdapter<T> adapter;
    private List<T> imagesData = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /** Replaces the cells with one per picture (at most nine), loaded through the adapter. */
    public void setImagesData(List<T> list) {
        // Old cells go even when no adapter is set, which leaves the grid empty.
        removeAllViews();
        imagesData = list == null ? new ArrayList<T>() : list;
        if (adapter == null) {
            return;
        }
        // Pictures past the ninth stay in imagesData but get no cell.
        int count = Math.min(imagesData.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            final int index = i;
            final ImageView imageView = adapter.generateImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The tap passes the cell's index and the whole list, so the handler can reach any
            // picture.
            imageView.setOnClickListener(v -> adapter.onItemImageClick(getContext(), imageView, index, imagesData));
            addView(imageView);
            adapter.onDisplayImage(getContext(), imageView, imagesData.get(i));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 312, no padding, gap 8 gives (312 - 16) / 3 = 98 px cells.
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // A negative size from a narrow width is clamped to 0 before making the exact spec.
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Five pictures make two rows: 2 * 98 + 8 = 204 px; no pictures give height 0, padding
        // included.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every cell was measured to the same size, so the child's measured width is the cell
            // size.
            int cell = getChildAt(i).getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
