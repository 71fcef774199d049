package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;

public class EndTimeClickListener implements View.OnClickListener{
    public final JieLongCreatePresenter presenter;

    public EndTimeClickListener(JieLongCreatePresenter jieLongCreatePresenter) {
        presenter = jieLongCreatePresenter;
    }

    @Override
    public void onClick(View view) {
        // The host must be a JieLongCreateActivity. showNow commits at once under the tag
        // "endTime".
        JieLongCreatePresenter.getTimePicker(presenter).showNow(((JieLongCreateActivity) JieLongCreatePresenter.getViewActivityForUpload(presenter)).getSupportFragmentManager(),"endTime");
    }
}
