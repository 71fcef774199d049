/*
 * Updates the leave-goods create screen's counter as the text changes. It shows the current length
 * over 200, so "abc" gives 3/200 and empty text gives 0/200.
 */
package unnamed;

import com.elnelia.zhoubian.common.widget.MyTextWatcher;
import com.elnelia.zhoubian.core.fhouse.create.ZBLeaveGoodsCreateActivity;

public class CustomerTextWatcher extends MyTextWatcher {
    public final ZBLeaveGoodsCreateFragmentPresenter presenter;

    public CustomerTextWatcher(ZBLeaveGoodsCreateFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        if(s.toString().length() <= 0) {
            ZBLeaveGoodsCreateFragmentPresenter.getActivity(presenter).tvLeaveContentnum.setText("0/200");
        } else{
            ZBLeaveGoodsCreateFragmentPresenter.getActivity(presenter).tvLeaveContentnum.setText(s.toString().length()+"/200");
        }
    }
}
