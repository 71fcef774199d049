/*
 * Reacts to a new second-level index in a three-level linked picker. It clamps the first-wheel
 * position and the index to the sizes of the nested option lists, then rebuilds the third wheel
 * from the list they select. It keeps or resets the third wheel's position, then reports all three
 * indices to the change listener. Without third-level data it only reports the first wheel, the
 * index and 0.
 */
package unnamed;

import java.util.List;

/**
 * 联动监听
 */
public class LinkagePickerListener implements IndexCallback {
    public final OptionsPicker optionsPicker;

    public LinkagePickerListener(OptionsPicker optionsPicker) {
        this.optionsPicker = optionsPicker;
    }

    @Override
    public void onIndexSelected(int index) {
        if (OptionsPicker.getOptions3Items(optionsPicker) != null) {
            int opt2Select;
            int opt3Select = 0;
            int opt1Select = OptionsPicker.getWheel1(optionsPicker).getCurrentItem();//先从滚轮1中获取位置
            // Clamps to the last valid position: with 4 third-level groups, wheel position 6
            // becomes 3.
            opt1Select = opt1Select >= OptionsPicker.getOptions3Items(optionsPicker).size() - 1 ?
                    OptionsPicker.getOptions3Items(optionsPicker).size() - 1 : opt1Select;
            // Clamps the index against the second-level list under opt1Select, so index 5 with 3
            // entries gives 2.
            opt2Select = index >= ((List) OptionsPicker.getOptions2Items(optionsPicker).get(opt1Select)).size() - 1 ?
                    ((List) OptionsPicker.getOptions2Items(optionsPicker).get(opt1Select)).size() - 1 : index;

            // When restoring is off, the third wheel keeps its position clamped to the new list;
            // otherwise the position stays 0.
            if (!OptionsPicker.isRestoreItem(optionsPicker)) {
                opt3Select = OptionsPicker.getWheel3(optionsPicker).getCurrentItem() >= ((List) ((List) OptionsPicker.getOptions3Items(optionsPicker).get(opt1Select)).get(opt2Select)).size() - 1 ?
                        ((List) ((List) OptionsPicker.getOptions3Items(optionsPicker).get(opt1Select)).get(opt2Select)).size() - 1 : OptionsPicker.getWheel3(optionsPicker).getCurrentItem();
            }
            //联动模式下重置第三项
            OptionsPicker.getWheel3(optionsPicker).setAdapter(new ListAdapterModel<>((List) ((List) OptionsPicker.getOptions3Items(optionsPicker).get(OptionsPicker.getWheel1(optionsPicker).getCurrentItem())).get(opt2Select)));
            // Set after the adapter swap so that the position applies to the new list.
            OptionsPicker.getWheel3(optionsPicker).setCurrentItem(opt3Select);
            if (OptionsPicker.getSelectChangeListener(optionsPicker) != null) {
                OptionsPicker.getSelectChangeListener(optionsPicker).onOptionsSelectChanged(OptionsPicker.getWheel1(optionsPicker).getCurrentItem(), opt2Select, opt3Select);
            }
        } else {
            if (OptionsPicker.getSelectChangeListener(optionsPicker) != null) {
                OptionsPicker.getSelectChangeListener(optionsPicker).onOptionsSelectChanged(OptionsPicker.getWheel1(optionsPicker).getCurrentItem(), index, 0);
            }
        }
    }
}
