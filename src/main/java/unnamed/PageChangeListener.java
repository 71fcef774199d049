/*
 * When the selected index changes, passes that index, together with the current items of the
 * picker's second and third wheels, to the picker's select-change listener.
 */
package unnamed;

public class PageChangeListener implements IndexCallback {

    public final OptionsPicker owner;

    public PageChangeListener(OptionsPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onIndexSelected(int ind) {
        OptionsPicker.getSelectChangeListener(owner).onOptionsSelectChanged(ind, OptionsPicker.getWheel2(owner).getCurrentItem(), OptionsPicker.getWheel3(owner).getCurrentItem());
    }
}
