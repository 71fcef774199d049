/*
 * Label-selection listener that, when a label becomes selected, casts its data to a String and
 * stores it on the presenter through setMediaUri. Deselection is ignored.
 */
package unnamed;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

public class TagSelectListener implements LabelsView.OnLabelSelectChangeListener {
    public final ZBLeaveGoodsCreateFragmentPresenter owner;

    public TagSelectListener(ZBLeaveGoodsCreateFragmentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
        String value = (String) data;
        if (isSelect)
            ZBLeaveGoodsCreateFragmentPresenter.setMediaUri(owner, value);
    }
}
