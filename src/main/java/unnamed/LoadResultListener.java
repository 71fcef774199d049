/*
 * Turns any non-null server answer into the presenter's "pwd" success event. A null answer reports
 * nothing, so the screen gets no success signal.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 提现密码设置结果
 **/
public class LoadResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final KeywordPresenterBase viewModel;

    public LoadResultListener(KeywordPresenterBase viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity next) {
        if (next != null) {
            viewModel.presenter.onRequestSuccess("pwd");
        }
    }
}
