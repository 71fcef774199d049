package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBMyInfoResult;
import com.elnelia.zhoubian.core.info.ZBMyInfoPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of another user's profile (ZBMyIndexActivity / ZBMyInfoPresenter): the "my" page's
 * data (notes, user info, share model), plus whether the signed-in user follows this one and the
 * answer of a follow toggle ("focus").
 */
public class MyInfoViewModel extends ZMyViewModel {
    /** 1 when the signed-in user follows the profile's user. */
    public int attentionState;
    public ZBCommonRestuleEntity focusResult;

    public HttpOnNextListener<ZBCommonRestuleEntity> focusListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            if (result != null) {
                focusResult = result;
                presenter.onRequestSuccess("focus");
            }
        }
    };

    public MyInfoViewModel(ZBMyInfoPresenter presenter) {
        super(presenter);
        userInfoListener = new UserInfoListener2(this) {
            @Override
            public void onNext(ZBMyInfoResult myInfoResult) {
                if (myInfoResult != null) {
                    attentionState = myInfoResult.getAtt();
                }
                super.onNext(myInfoResult);
            }
        };
    }

    public int getAttentionState() {
        return attentionState;
    }

    public ZBCommonRestuleEntity getFocusResult() {
        return focusResult;
    }
}
