/*
 * Toggles the presenter's phone option flag between 0 and 1 on each click and swaps the etOption3
 * background to match.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;

public class JieLongSelectBgListener implements View.OnClickListener {
    public final JieLongCreateFragmentPresenter owner;


    public JieLongSelectBgListener(JieLongCreateFragmentPresenter owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View view) {
        // Only 0 counts as off: 0 becomes 1 with jielong_select_bg2, and any other value, such as
        // 1, resets to 0 with jielong_select_bg1.
        if(JieLongCreateFragmentPresenter.getPhoneOption(owner)==0){
            JieLongCreateFragmentPresenter.getActivity(owner).etOption3.setBackgroundResource(R.drawable.jielong_select_bg2);
            JieLongCreateFragmentPresenter.setPhoneOption(owner, 1);
        }
        else{
            JieLongCreateFragmentPresenter.getActivity(owner).etOption3.setBackgroundResource(R.drawable.jielong_select_bg1);
            JieLongCreateFragmentPresenter.setPhoneOption(owner, 0);
        }
    }
}
