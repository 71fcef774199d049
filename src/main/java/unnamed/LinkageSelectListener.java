/*
 * Reacts to a new selection on the first wheel of a linked options picker. Without second-level
 * data it only reports (first wheel item, 0, 0). Otherwise it loads the second wheel with the list
 * for the chosen index and selects an item on it. It then either passes that item to the
 * second-level listener, when third-level data exists, or reports (index, second item, 0).
 */
package unnamed;

public class LinkageSelectListener implements IndexCallback {

    public final OptionsPicker picker;

    public LinkageSelectListener(OptionsPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onIndexSelected(int index) {
        int opt2Select = 0;
        if (OptionsPicker.getOptions2Items(picker) == null) {
            if (OptionsPicker.getSelectChangeListener(picker) != null) {
                OptionsPicker.getSelectChangeListener(picker).onOptionsSelectChanged(OptionsPicker.getWheel1(picker).getCurrentItem(), 0, 0);
            }
            return;
        }
        //滚动选项一,二级联动效果
        if (!OptionsPicker.isRestoreItem(picker)) {
            // Unless a saved selection is being restored, the second wheel keeps its current item,
            // clamped to the new list's last index; a current item of 5 with a 3-item list becomes
            // 2. During a restore, opt2Select stays 0.
            opt2Select = OptionsPicker.getWheel2(picker).getCurrentItem();
            opt2Select = opt2Select >= OptionsPicker.getOptions2Items(picker).get(index).size() - 1 ? OptionsPicker.getOptions2Items(picker).get(index).size() - 1 : opt2Select;
        }
        OptionsPicker.getWheel2(picker).setAdapter(new ListAdapterModel<>(OptionsPicker.getOptions2Items(picker).get(index)));
        OptionsPicker.getWheel2(picker).setCurrentItem(opt2Select);
        if (OptionsPicker.getOptions3Items(picker) != null) {
            // Hands the second-level choice to the second wheel's listener instead of reporting
            // the change here.
            OptionsPicker.getOption2Listener(picker).onIndexSelected(opt2Select);
        } else {
            if (OptionsPicker.getSelectChangeListener(picker) != null) {
                OptionsPicker.getSelectChangeListener(picker).onOptionsSelectChanged(index, opt2Select, 0);
            }
        }
    }
}
