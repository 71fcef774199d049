/*
 * Handles the sign-up response: a non-null CommonBean shows a long "报名成功" toast, using the
 * presenter's activity as Context, and dismisses the presenter's input dialog. A null bean leaves
 * the dialog open.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SignUpSuccessListener extends HttpOnNextListener<CommonBean>{
    public final PersonListPresenter2 presenter;

    public SignUpSuccessListener(PersonListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonBean bean) {
        if(bean!=null){
            MyToast.makeText((Context) PersonListPresenter2.activityOf(presenter),"报名成功",Toast.LENGTH_LONG).show();
            PersonListPresenter2.getInputDialog(presenter).dismiss();
        }
    }
}
