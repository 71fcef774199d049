package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** The remark field of the friend detail screen: its "set remark" action shows once the text differs from the friend's remark. */
public class RemarkTextWatcher implements TextWatcher {
    public final FriendDetailPresenter outer;

    public RemarkTextWatcher(FriendDetailPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String remark = outer.friendDetail == null || outer.friendDetail.getRemark() == null ? "" : outer.friendDetail.getRemark();
        outer.activity.tvSetRemark.setVisibility(remark.equals(s.toString()) ? View.GONE : View.VISIBLE);
    }
}
