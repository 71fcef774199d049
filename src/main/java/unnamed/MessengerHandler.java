/*
 * Delivers each incoming message's data bundle to the listener registered under the key in its
 * MESSENGER_UTILS entry, found through MessengerUtils.a().get. Messages with no bundle, no key or
 * no listener for the key are dropped silently.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.MessengerUtils;

public class MessengerHandler extends Handler {

    public final MessengerUtils.a owner;

    public MessengerHandler(MessengerUtils.a owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        // 取出数据包
        Bundle bundle = message.getData();
        if (bundle == null) {
            return;
        }
        // 取出 key
        String key = bundle.getString("MESSENGER_UTILS");
        if (key == null) {
            return;
        }
        // 通过 key 取出对应的回调
        MessengerUtils.b messengerListener = (MessengerUtils.b) MessengerUtils.a().get(key);
        if (messengerListener != null) {
            // 回调接收数据包
            messengerListener.a(bundle);
        }
    }
}
