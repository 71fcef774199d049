package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The amount control of the cart and order rows: "−", the amount, "+". A tap on "+" adds one, a
 * tap on "−" takes one off but never below the minimum (setBuyMin, 1 unless set); each tap is told
 * to the button listener and each new amount to the change listener.
 */
public class CartAddSubUtils extends LinearLayout {

  /** Taps on the two buttons. */
  public interface OnButtonClickListener {
    void onAdd();

    void onMin();
  }

  /** Taps on the two buttons, with the amount after the tap. */
  public interface AddSubListener {
    void onAdd(int flag);

    void onSub(int flag);
  }

  /** The amount after a change. */
  public interface OnChangeValueListener {
    void onChangeValue(int value);
  }

  private final TextView subView;
  private final TextView numberView;
  private final TextView addView;
  private int number = 1;
  private int buyMin = 1;
  private OnButtonClickListener buttonListener;
  private AddSubListener addSubListener;
  private OnChangeValueListener changeListener;

  public CartAddSubUtils(Context context) {
    this(context, null);
  }

  public CartAddSubUtils(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    subView = button(context, "−");
    numberView = button(context, "1");
    addView = button(context, "+");
    addView(subView);
    addView(numberView);
    addView(addView);
    subView.setOnClickListener(v -> sub());
    addView.setOnClickListener(v -> add());
  }

  private static TextView button(Context context, String text) {
    TextView view = new TextView(context);
    int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
    view.setPadding(pad, pad / 2, pad, pad / 2);
    view.setGravity(Gravity.CENTER);
    view.setTextColor(Color.parseColor("#333333"));
    view.setText(text);
    return view;
  }

  private void add() {
    setCurrentNumber(number + 1);
    if (buttonListener != null) {
      buttonListener.onAdd();
    }
    if (addSubListener != null) {
      addSubListener.onAdd(number);
    }
    if (changeListener != null) {
      changeListener.onChangeValue(number);
    }
  }

  private void sub() {
    boolean changed = number > buyMin;
    if (changed) {
      setCurrentNumber(number - 1);
    }
    if (buttonListener != null) {
      buttonListener.onMin();
    }
    if (addSubListener != null) {
      addSubListener.onSub(number);
    }
    if (changed && changeListener != null) {
      changeListener.onChangeValue(number);
    }
  }

  public int getNumber() {
    return number;
  }

  public void setCurrentNumber(int number) {
    this.number = number;
    numberView.setText(String.valueOf(number));
  }

  public void setBuyMin(int buyMin) {
    this.buyMin = buyMin;
  }

  public void setOnButtonListener(OnButtonClickListener listener) {
    this.buttonListener = listener;
  }

  public void setOnButtonListener(AddSubListener listener) {
    this.addSubListener = listener;
  }

  public void setOnChangeValueListener(OnChangeValueListener listener) {
    this.changeListener = listener;
  }
}
