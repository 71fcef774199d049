package com.elnelia.zhoubian.common.widget.linearlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A vertical list inside a scrolling page: every row of its adapter is laid out at once (no
 * scrolling of its own, no recycling), and laid out again when the adapter's data changes.
 */
public class LinearListView extends LinearLayout {
  private ListAdapter adapter;
  private final DataSetObserver observer = new DataSetObserver() {
    @Override
    public void onChanged() {
      setupChildren();
    }

    @Override
    public void onInvalidated() {
      setupChildren();
    }
  };

  public LinearListView(Context context) {
    this(context, null);
  }

  public LinearListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void setAdapter(ListAdapter adapter) {
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(observer);
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.registerDataSetObserver(observer);
    }
    setupChildren();
  }

  private void setupChildren() {
    removeAllViews();
    if (adapter == null) {
      return;
    }
    for (int i = 0; i < adapter.getCount(); i++) {
      addView(adapter.getView(i, null, this));
    }
  }
}
