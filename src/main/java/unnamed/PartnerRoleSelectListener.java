/*
 * Handles a choice in the partner registration role wheel dialog. Position 0 sets sex code 1 and
 * shows the first role label; any other position sets code 2 and shows the second label.
 */
package unnamed;

import com.elnelia.zhoubian.core.found.partnerRegister.ZBPartnerRegisterActivity;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

public class PartnerRoleSelectListener implements CustomListDialog2.OnWheelSelectListener {
    public final PartnerRoleOwner presenter;
    public final List roleList;

    public PartnerRoleSelectListener(PartnerRoleOwner presenter, List roleList) {
        this.presenter = presenter;
        this.roleList = roleList;
    }

    @Override
    public void onItemSelected(int position) {
        // Every position other than 0 is treated as the second entry, so roleList needs at least
        // two items.
        if (position == 0) {
            ZBPartnerRegisterPresenter.callSex(presenter.registerPresenter, 1);
            ((ZBPartnerRegisterActivity) ZBPartnerRegisterPresenter.getActivity(presenter.registerPresenter)).roleGenderEdit.setText((CharSequence) roleList.get(0));
        } else {
            ((ZBPartnerRegisterActivity) ZBPartnerRegisterPresenter.getHostActivity(presenter.registerPresenter)).roleGenderEdit.setText((CharSequence) roleList.get(1));
            ZBPartnerRegisterPresenter.callSex(presenter.registerPresenter, 2);
        }
    }
}
