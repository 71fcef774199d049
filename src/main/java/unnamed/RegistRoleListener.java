/*
 * Registration response handler: on a non-null bean, it sets result code 200 on the presenter's
 * view, which is cast to RegistRoleActivity, then finishes the activity.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.core.regRole.RegistRoleActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class RegistRoleListener extends HttpOnNextListener<CommonBean>{
    public final RegistRolePresenter owner;

    public RegistRoleListener(RegistRolePresenter registRolePresenter){
        owner=registRolePresenter;
    }

    @Override
    public void onNext(CommonBean bean) {
        // A null response does nothing, so the screen stays open with no result set.
        if(bean!=null){
            ((RegistRoleActivity)RegistRolePresenter.getView(owner)).setResult(200);
            ((RegistRoleActivity)RegistRolePresenter.getActivity(owner)).finish();
        }
    }
}
