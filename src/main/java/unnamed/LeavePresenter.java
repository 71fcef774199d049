package unnamed;

import com.elnelia.zhoubian.bean.ZBMyLeaveResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class LeavePresenter extends BasePresenter2 {

    /**
     * Field initialisers run after super(p) returns, so the listener exists once the constructor
     * has finished.
     */
    public HttpOnNextListener<ZBMyLeaveResult> listener = new MyLeaveListener(this);
    public ZBMyLeaveResult getResult() {
        return result;
    }

    public ZBMyLeaveResult result;

    // Stores the result on the presenter and returns it
    public static ZBMyLeaveResult setResult(LeavePresenter presenter, ZBMyLeaveResult result) {
        // Returns its argument, so the call can set the field and pass the value on in one
        // expression.
        presenter.result = result;
        return result;
    }

    public LeavePresenter(BasePresenter p) {
        super(p);
    }

    /**
     * Nothing to create or release: the result is stored by the listener.
     */
    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }

}
