/*
 * Wheel change listener that ignores which wheel moved and its values, and has the owning panel
 * run updateWheels on every change.
 */
package unnamed;

import com.jzxiang.pickerview.wheel.WheelView;

public class WheelScrollListener implements OnWheelChangedListener {
    public final WheelPanel owner;

    public WheelScrollListener(WheelPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        owner.updateWheels();
    }
}
