package unnamed;

import android.view.View;

/**
 * Location field of the role application: opens the map picker (asking for the permission first).
 */
public class LocalClickListener implements View.OnClickListener {
    public final RegistRolePresenter owner;

    public LocalClickListener(RegistRolePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RegistRolePresenter.openLocation(owner);
    }
}
