/*
 * On click, opens a CustomListDialog2 on the presenter's view, cast to Context, listing the two
 * choices "男" and "女" (male, female). A GenderItemClickListener receives this listener and the
 * same list instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.List;

public class GenderClickListener implements View.OnClickListener {
    public final RegistRolePresenter presenter;

    public GenderClickListener(RegistRolePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        new CustomListDialog2()
                .create((Context) RegistRolePresenter.getView(presenter))
                .setItems(list)
                .setListener(new GenderItemClickListener(this, list))
                .show();
    }
}
