/*
 * Toggles the first option field's background between two drawables on each click and keeps the
 * presenter's name-option flag in step. A flag of 0 switches to the second background and sets the
 * flag to 1; any other value switches back to the first background and sets it to 0.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;

public class BgToggleClickListener implements View.OnClickListener {
    public final JieLongCreateFragmentPresenter owner;

    public BgToggleClickListener(JieLongCreateFragmentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (JieLongCreateFragmentPresenter.getNameOption(owner) == 0) {
            JieLongCreateFragmentPresenter.getActivity(owner).etOption1.setBackgroundResource(R.drawable.jielong_select_bg2);
            JieLongCreateFragmentPresenter.setNameOption(owner, 1);
        } else {
            JieLongCreateFragmentPresenter.getActivity(owner).etOption1.setBackgroundResource(R.drawable.jielong_select_bg1);
            JieLongCreateFragmentPresenter.setNameOption(owner, 0);
        }
    }
}
