/*
 * When an index is selected, reports the current items of wheel1 and wheel2, together with that
 * index, to the picker's select-change listener.
 */
package unnamed;

public class WheelListener implements IndexCallback {
    public final OptionsPicker owner;

    public WheelListener(OptionsPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexSelected(int index) {
        OptionsPicker.getSelectChangeListener(owner)
                .onOptionsSelectChanged(OptionsPicker.getWheel1(owner).getCurrentItem(),
                        OptionsPicker.getWheel2(owner).getCurrentItem(), index);
    }
}
