package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of the nickname editor (ZUpdateInfoActivity): the save button and the platform's
 * answer to the new nickname, handed to UpdateInfoPresenter ("success").
 */
public class UpdateInfoViewModel extends BasePresenter2 {
    public HttpOnNextListener<ZBCommonRestuleEntity> updateNickListener = new CommitSuccessListener(this);

    public UpdateInfoViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }

    /** The save button of the title bar. */
    public void onCommit() {
        if (presenter instanceof UpdateInfoPresenter) {
            ((UpdateInfoPresenter) presenter).saveNickname();
        }
    }
}
