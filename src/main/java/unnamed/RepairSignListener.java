package unnamed;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * The make-up sign-in dialog's buttons: the first (cancel) does nothing; the second signs in the
 * missed day of the calendar cell that was tapped (state "0", as the calendar marks a missed day; "1" signs today).
 */
public class RepairSignListener implements CommonDialog.OnTwoButtonListener {
    public final SignedPresenter2 presenter;
    public final int position;

    public RepairSignListener(SignedPresenter2 presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onFirstClick() {
    }

    @Override
    public void onSecondClick() {
        SignedPresenter2.requestSignIn(presenter,
                SignedPresenter2.getViewModel(presenter).getCalendarList().get(position).getId(), "0");
    }
}
