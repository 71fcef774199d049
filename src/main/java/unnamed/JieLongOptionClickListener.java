/*
 * Toggles a numbered option on each click and swaps the background of etOption2 to match. When the
 * presenter's active value is 0, the button gets jielong_select_bg2 and the value becomes 1. Any
 * other value sets jielong_select_bg1 and 0.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;

public class JieLongOptionClickListener implements View.OnClickListener {
    public final JieLongCreateFragmentPresenter owner;

    public JieLongOptionClickListener(JieLongCreateFragmentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (JieLongCreateFragmentPresenter.getActiveNumberOption(owner) == 0) {
            JieLongCreateFragmentPresenter.getActivity(owner).etOption2.setBackgroundResource
                    (R.drawable.jielong_select_bg2);
            JieLongCreateFragmentPresenter.setActiveNumberOption(owner, 1);
        } else {
            JieLongCreateFragmentPresenter.getActivity(owner).etOption2.setBackgroundResource
                    (R.drawable.jielong_select_bg1);
            JieLongCreateFragmentPresenter.setActiveNumberOption(owner, 0);
        }
    }
}
