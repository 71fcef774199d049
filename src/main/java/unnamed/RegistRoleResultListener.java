/*
 * On a non-null registration response, sets result code 200 on the presenter's view and finishes
 * it; a null response does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.core.regRole.RegistRoleActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class RegistRoleResultListener extends HttpOnNextListener<CommonBean>{
  public final RegistRolePresenter owner;

  public RegistRoleResultListener(RegistRolePresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onNext(CommonBean t) {
    if (t !=null){
      // The view is fetched through two separate accessors, and each must return a
      // RegistRoleActivity or the cast throws ClassCastException.
      RegistRoleActivity activity = (RegistRoleActivity)RegistRolePresenter.getViewForResult(owner);
      activity.setResult(200);
      ((RegistRoleActivity)RegistRolePresenter.getViewForFinish(owner)).finish();
    }
  }
}
