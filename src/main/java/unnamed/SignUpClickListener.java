package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.common.widget.dialog.JieLongInputDialog;

/**
 * "立即报名" on a jielong's participant list: a dialog asks the name, phone and number; a paid
 * jielong (type 2, it has a fee) then creates an order to pay, a free one signs up.
 */
public class SignUpClickListener implements View.OnClickListener {
    public final PersonListPresenter2 presenter;

    public SignUpClickListener(PersonListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        JieLongMainBean.ListBean jieLong = PersonListPresenter2.getListBean(presenter);
        JieLongInputDialog dialog = new JieLongInputDialog((Context) PersonListPresenter2.activityOf(presenter), jieLong);
        dialog.setListener((name, phone, count) -> {
            if (jieLong.getType() == 2) {
                PersonListPresenter2.createOrder(presenter, name, phone, count);
            } else {
                PersonListPresenter2.signUp(presenter, name, phone, count);
            }
            dialog.dismiss();
        });
        PersonListPresenter2.setInputDialog(presenter, dialog);
        dialog.show();
    }
}
