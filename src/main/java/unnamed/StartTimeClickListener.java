/*
 * Opens the owner's time picker as a dialog fragment on click. It uses the owning
 * JieLongCreateActivity's support fragment manager with the tag "startTime"; the owner's activity
 * must be that class or the cast throws.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;

//选择开始时间
public class StartTimeClickListener implements View.OnClickListener {

    public final JieLongCreateFragmentPresenter owner;

    public StartTimeClickListener(JieLongCreateFragmentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
//            获取时间选择器,显示出来
        JieLongCreateFragmentPresenter.getTimePicker(owner).showNow(((JieLongCreateActivity)
                        JieLongCreateFragmentPresenter.getActivity(owner)//获取到activity对象
        ).getSupportFragmentManager(),
                //                    开始时间的tag
                "startTime"
        );
    }
}
