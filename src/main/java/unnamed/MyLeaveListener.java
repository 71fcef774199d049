/*
 * On a non-null leave response, stores it in the presenter through LeavePresenter.setResult and
 * then tells the view with flag "my". A null response is ignored, and no error is reported.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMyLeaveResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class MyLeaveListener extends HttpOnNextListener<ZBMyLeaveResult> {

   public final LeavePresenter owner;

    public MyLeaveListener(LeavePresenter owner) {
        super();
        this.owner = owner;
    }


    @Override
    public void onNext(ZBMyLeaveResult zbMyLeaveResult) {
        if (zbMyLeaveResult!=null){
            LeavePresenter.setResult(owner, zbMyLeaveResult);
            owner.view.onRequestSuccess("my");
        }
    }

}
