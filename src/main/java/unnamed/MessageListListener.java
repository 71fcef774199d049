/*
 * HTTP callback for the message summary: a non-null result is stored on HomeModel and success is
 * signalled with the tag msg; a null result is dropped without notice.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class MessageListListener extends HttpOnNextListener<ZBMessageEntity> {

    public final HomeModel host;

    public MessageListListener(HomeModel host) {
        this.host = host;
    }

    @Override
    public void onNext(ZBMessageEntity bean) {
        if (bean != null) {
            HomeModel.setMessage(host, bean);
            host.notifier.onRequestSuccess("msg");
        }
    }
}
