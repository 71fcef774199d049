/*
 * Forwards a new index to the picker's select-change listener as the middle of three positions,
 * between the current items of wheel1 and wheel3.
 */
package unnamed;

public class WheelSelectListener implements IndexCallback {
    public final OptionsPicker owner;

    public WheelSelectListener(OptionsPicker optionspicker) {
        this.owner = optionspicker;
    }

    @Override
    public void onIndexSelected(int index) {
        OptionsPicker.getSelectChangeListener(owner).onOptionsSelectChanged(OptionsPicker.getWheel1(owner).getCurrentItem(), index, OptionsPicker.getWheel3(owner).getCurrentItem());
    }
}
