package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track with a round knob, green and knob right when open, grey and
 * knob left when closed. A tap toggles it and tells the listener; while opening is not allowed
 * ({@link #setIssueOpen(boolean)} true) a tap on a closed switch only calls
 * {@link OnSlideButtonChangeListener#onIssueOpen()}.
 */
public class SlideButton extends View implements View.OnClickListener {

  public interface OnSlideButtonChangeListener {
    void onButtonChange(SlideButton view, boolean isOpen);

    void onIssueOpen();
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private boolean open;
  private boolean issueOpen;
  private OnSlideButtonChangeListener listener;

  public SlideButton(Context context) {
    this(context, null);
  }

  public SlideButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(this);
  }

  public void setOnSlideButtonChangeListener(OnSlideButtonChangeListener listener) {
    this.listener = listener;
  }

  public void setOpen(boolean open) {
    this.open = open;
    invalidate();
  }

  public boolean isOpen() {
    return open;
  }

  public void setIssueOpen(boolean issueOpen) {
    this.issueOpen = issueOpen;
  }

  @Override
  public void onClick(View v) {
    if (!open && issueOpen) {
      if (listener != null) {
        listener.onIssueOpen();
      }
      return;
    }
    setOpen(!open);
    if (listener != null) {
      listener.onButtonChange(this, open);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float d = getResources().getDisplayMetrics().density;
    setMeasuredDimension(resolveSize((int) (48 * d), widthMeasureSpec),
        resolveSize((int) (26 * d), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float w = getWidth();
    float h = getHeight();
    float r = h / 2f;
    paint.setColor(open ? Color.parseColor("#4CAF50") : Color.parseColor("#BDBDBD"));
    rect.set(0, 0, w, h);
    canvas.drawRoundRect(rect, r, r, paint);
    paint.setColor(Color.WHITE);
    float inset = h * 0.1f;
    float cx = open ? w - r : r;
    canvas.drawCircle(cx, r, r - inset, paint);
  }
}
