/*
 * Handles the store IM user lookup: a non-null ImUserStoreBean's employee id is stored and used to
 * open the shop chat for the given goods and spec. A null response opens nothing.
 */
package unnamed;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.bean2.message.ImUserStoreBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public final class StoreChatListener extends HttpOnNextListener<ImUserStoreBean> {
    public final RxAppCompatActivity activity;
    public final GoodsDetailBean goodsBean;
    public final GoodsSpecBean specBean;

    public StoreChatListener(RxAppCompatActivity activity, GoodsDetailBean goodsBean, GoodsSpecBean specBean) {
        this.activity = activity;
        this.goodsBean = goodsBean;
        this.specBean = specBean;
    }

    @Override
    public void onNext(ImUserStoreBean bean) {
        if (bean != null) {
            // Written to the static ChatLauncher.cachedShopName before the call, so the field
            // keeps the id from the latest successful lookup, and the chat is opened with that
            // same field.
            ChatLauncher.cachedShopName = bean.getEmployeeId();
            ChatLauncher.openShopChat(activity, ChatLauncher.cachedShopName, goodsBean, specBean);
        }
    }
}
