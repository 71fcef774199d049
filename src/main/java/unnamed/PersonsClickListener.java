package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.person.PersonListActivity;

/** The jielong detail's joined-people row: opens the list of who joined this jielong. */
public class PersonsClickListener implements View.OnClickListener {
    public final JieLongDetailPresenter presenter;

    public PersonsClickListener(JieLongDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Nothing to list until the detail has come.
        if (presenter.detailBean == null) {
            return;
        }
        Intent intent = new Intent(presenter.activity, PersonListActivity.class);
        // PersonListPresenter2 reads the jielong under this name.
        intent.putExtra("jieLongBean", presenter.detailBean);
        presenter.activity.startActivity(intent);
    }
}
