/*
 * On click, shows the presenter's time picker through its activity's support fragment manager
 * under the tag "endTime".
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;

public class EndTimeClickListener implements View.OnClickListener{
    public final JieLongCreateFragmentPresenter presenter;

    public EndTimeClickListener(JieLongCreateFragmentPresenter jieLongCreatePresenter) {
        presenter = jieLongCreatePresenter;
    }

    @Override
    public void onClick(View view) {
        // showNow commits the fragment transaction at once, so the picker is added before onClick
        // returns.
        JieLongCreateFragmentPresenter.getTimePicker(presenter).showNow(JieLongCreateFragmentPresenter.getActivity(presenter).getSupportFragmentManager(),"endTime");
    }
}
