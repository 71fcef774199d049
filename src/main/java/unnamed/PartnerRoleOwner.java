package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.List;

/**
 * Gender field of the partner registration form: a wheel of 男 / 女; the choice goes to
 * PartnerRoleSelectListener.
 */
public class PartnerRoleOwner implements View.OnClickListener {
    public final ZBPartnerRegisterPresenter registerPresenter;

    public PartnerRoleOwner(ZBPartnerRegisterPresenter registerPresenter) {
        this.registerPresenter = registerPresenter;
    }

    @Override
    public void onClick(View view) {
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        new CustomListDialog2()
                .create(registerPresenter.activity)
                .setItems(list)
                .setListener(new PartnerRoleSelectListener(this, list))
                .show();
    }
}
