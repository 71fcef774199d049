package unnamed;

import android.view.View;

/**
 * Code button of the role application: sends the code to the mobile entered.
 */
public class GetCodeClickListener implements View.OnClickListener {
    public final RegistRolePresenter owner;

    public GetCodeClickListener(RegistRolePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RegistRolePresenter.sendVerifyCode(owner);
    }
}
