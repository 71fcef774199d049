/*
 * Closes the popup when a finger lifts below the top edge of its list view, and consumes every
 * touch on it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class DismissOnTouchListener implements View.OnTouchListener {
    public final ListPopup owner;

    public DismissOnTouchListener(ListPopup listPopup) {
        owner = listPopup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int top = owner.listView.getTop();//获取上坐标,也就是剩余位置的高度

        int lastTouch = (int) event.getY();//获取当前触摸点距离父容器顶部的距离,这里就是点击位置的Y坐标
        if (event.getAction() == MotionEvent.ACTION_UP//如果当前触摸动作是手指离开屏幕
                && lastTouch > top){//并且点击的位置低于剩余位置的高度,也就是点击后PopuWindow会消失
            owner.dismiss();
        }
        // Returning true consumes every touch, including moves, downs and lifts above the list,
        // none of which dismiss.
        return true;
    }
}
