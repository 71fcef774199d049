package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.elnelia.zhoubian.core.regRole.RegistRoleActivity;

/**
 * Gender field of the role application: a choice of 男 / 女; the choice is shown in the field and
 * kept on the presenter as the sex sent (1 男, 2 女).
 */
public class GenderPickerClickListener implements View.OnClickListener {
    public static final String[] GENDERS = {"男", "女"};
    public final RegistRolePresenter owner;

    public GenderPickerClickListener(RegistRolePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final RegistRoleActivity activity = (RegistRoleActivity) RegistRolePresenter.getView(owner);
        new AlertDialog.Builder(activity)
                .setItems(GENDERS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RegistRolePresenter.setSex(owner, which + 1);
                        activity.roleGenderEdit.setText(GENDERS[which]);
                    }
                })
                .show();
    }
}
