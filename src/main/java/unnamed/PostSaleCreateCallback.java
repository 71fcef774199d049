/*
 * Shows the message from a post-sale create request as a toast. The state flag and page total are
 * not used.
 */
package unnamed;

import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;
import com.elnelia.zhoubian.http.listener.ResultCallBackListener;

public class PostSaleCreateCallback implements ResultCallBackListener{
    public final PostSaleCreatePresenter presenter;

    public PostSaleCreateCallback(PostSaleCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResultMsg(String msg, boolean state, int pageTotal) {
        ToastUtil.show(msg);
    }
}
