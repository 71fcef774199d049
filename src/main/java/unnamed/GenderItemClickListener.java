package unnamed;

import com.elnelia.zhoubian.core.regRole.RegistRoleActivity;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

/**
 * Wheel choice of the role application's gender field: row 0 is sex 1 (男), any other row sex 2 (女);
 * the label is shown in the field.
 */
public class GenderItemClickListener implements CustomListDialog2.OnWheelSelectListener {
    public final GenderClickListener outer;
    public final List<String> items;

    public GenderItemClickListener(GenderClickListener outer, List<String> items) {
        this.outer = outer;
        this.items = items;
    }

    @Override
    public void onItemSelected(int position) {
        int sex = position == 0 ? 1 : 2;
        RegistRolePresenter.setSex(outer.presenter, sex);
        ((RegistRoleActivity) RegistRolePresenter.getView(outer.presenter)).roleGenderEdit.setText(items.get(sex - 1));
    }
}
