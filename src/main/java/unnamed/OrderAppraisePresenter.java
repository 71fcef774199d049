package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderAppraiseResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class OrderAppraisePresenter extends BasePresenter2 implements OrderAppraiseContract {
    public ZBOrderAppraiseResultEntity appraiseResult;

    public OrderAppraisePresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {

    }


    @Override
    public void releaseData() {

    }

    /**
     * Null responses are ignored, so appraiseResult keeps the last non-null result and stays null
     * until the first one arrives; a non-null one is handed to the presenter to show.
     */
    public HttpOnNextListener<ZBOrderAppraiseResultEntity> appraiseListener = new HttpOnNextListener<ZBOrderAppraiseResultEntity>() {
        @Override
        public void onNext(ZBOrderAppraiseResultEntity result) {
            if (result != null) {
                appraiseResult = result;
                presenter.onRequestSuccess("appraise");
            }
        }
    };

    @Override
    public ZBOrderAppraiseResultEntity getAppraiseResult() {
        return appraiseResult;
    }
}
