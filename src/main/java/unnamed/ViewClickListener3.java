package unnamed;

import android.view.View;

public class ViewClickListener3 implements View.OnClickListener {

    public final WithDrawNotePresenter owner;

    public ViewClickListener3(WithDrawNotePresenter p) {
        owner = p;
    }

    @Override
    public void onClick(View v) {
        // Any click on the attached view opens the time picker.
        owner.showTimePicker();
    }
}
