/*
 * Click handler that opens the presenter's time picker under the tag "finishTime", using the
 * fragment manager of the presenter's activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;

public class FinishTimePickerClickListener implements View.OnClickListener {
    public final JieLongCreateFragmentPresenter controller;

    public FinishTimePickerClickListener(JieLongCreateFragmentPresenter controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The cast only works while the presenter's activity is a JieLongCreateActivity. showNow
        // adds the picker right away instead of queuing the transaction.
        JieLongCreateFragmentPresenter.getTimePicker(controller).showNow(((JieLongCreateActivity)
                        JieLongCreateFragmentPresenter.getActivity(controller)).
                getSupportFragmentManager(), "finishTime");
    }
}
