/*
 * An edit text that shows the system clear icon as its right compound drawable only while it holds
 * text. Its own text watcher switches the icon on each change, and a touch released over the icon
 * empties the field.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A text field with a clear mark at its end while it holds text; a tap on the mark empties it. */
public class CleanableEditView extends AppCompatEditText implements TextWatcher {
  private final Drawable clearDrawable;

  public CleanableEditView(Context context) {
    this(context, null);
  }

  public CleanableEditView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public CleanableEditView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
    // Sized to 1.2 times the text size, e.g. 48 px for 40 px text; bounds must be set because
    // setCompoundDrawables does not set them.
    int size = (int) (getTextSize() * 1.2f);
    clearDrawable.setBounds(0, 0, size, size);
    addTextChangedListener(this);
    // Called here once so that text the super constructor set already shows the mark.
    updateClearMark();
  }

  private void updateClearMark() {
    Drawable[] d = getCompoundDrawables();
    // The left, top and bottom drawables are passed back unchanged, so only the end slot changes.
    setCompoundDrawables(d[0], d[1], length() > 0 ? clearDrawable : null, d[3]);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The tap counts only on release, only while the mark is shown, and only in the icon-wide
    // strip just inside the right padding.
    if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
        && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
      setText("");
      return true;
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (clearDrawable != null) {
      updateClearMark();
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
