package unnamed;

import com.elnelia.zhoubian.http.listener.ResultCallBackListener;

/**
 * The platform's answer to publishing goods: its message is shown (why it failed, or that it
 * went through).
 */
public class PostGoodsResultListener implements ResultCallBackListener {
    public final GoodsLiuLaunchPresenter presenter;

    public PostGoodsResultListener(GoodsLiuLaunchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResultMsg(String msg, boolean state, int pageTotal) {
        ToastUtil.show(msg);
    }
}
