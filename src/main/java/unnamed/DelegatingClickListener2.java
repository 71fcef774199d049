/*
 * Click listener that ignores which view was clicked and runs the owning RegistRolePresenter's
 * submit through the static submitFromOuter.
 */
package unnamed;

import android.view.View;

public class DelegatingClickListener2 implements View.OnClickListener {
    private final RegistRolePresenter owner;

    public DelegatingClickListener2(RegistRolePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RegistRolePresenter.submitFromOuter(this.owner);
    }
}
