package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 验证码发送结果; the code the platform sent is kept for the check on submit.
 **/
public class SaveResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final KeywordPresenterBase viewModel;

    public SaveResultListener(KeywordPresenterBase viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity next) {
        if (next != null) {
            KeywordPresenterBase.setKeyword(viewModel, next.getCode());
            viewModel.presenter.onRequestSuccess("code");
        }
    }
}
