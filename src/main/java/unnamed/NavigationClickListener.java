package unnamed;

import android.view.View;

/** The jielong detail's navigation text: offers the installed map apps to go to the place. */
public class NavigationClickListener implements View.OnClickListener {
    public final JieLongDetailPresenter presenter;

    public NavigationClickListener(JieLongDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        JieLongDetailPresenter.showMapDialog(presenter);
    }
}
