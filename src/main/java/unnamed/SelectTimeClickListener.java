package unnamed;

import android.view.View;

/** The jielong home's date row: the date picker opens (a pick filters both record pages). */
public class SelectTimeClickListener implements View.OnClickListener {
    public final JieLongHomePresenter presenter;

    public SelectTimeClickListener(JieLongHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        JieLongHomePresenter.getTimePicker(presenter).show();
    }
}
