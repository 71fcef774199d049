/*
 * Runnable that, when run, passes the wheel's current item index to onItemSelected on the object
 * WheelView.a returns for that wheel.
 */
package unnamed;

import com.contrarywind.view.WheelView;

/**
 * 将当前选中项通知给滚轮的选中监听
 */
public class WheelScrollTask implements Runnable {
    public final WheelView wheelView;

    public WheelScrollTask(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        WheelView.a(wheelView).onItemSelected(wheelView.getCurrentItem());
    }
}
