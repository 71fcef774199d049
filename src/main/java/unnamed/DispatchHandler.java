/*
 * Handler on a given looper that casts each message's obj to MessageHandler.Message2 and calls
 * onStart when what is 0 or onFinish when what is 1; messages with other codes only reach the base
 * handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchHandler extends Handler{
    public final MessageHandler host;

    public DispatchHandler(MessageHandler messageHandler, Looper looper) {
        super(looper);
        this.host = messageHandler;
    }

    @Override
    public void handleMessage(Message message) {
        MessageHandler.Message2 message2 = (MessageHandler.Message2) message.obj;
        switch (message.what) {
            case 0:
                message2.onStart();
                break;
            case 1:
                message2.onFinish();
                break;
        }
        super.handleMessage(message);
    }
}
