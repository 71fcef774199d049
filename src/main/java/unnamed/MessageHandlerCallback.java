/*
 * Handles only messages whose what is 1: it casts obj to SizedResourceTarget and clears it from
 * its manager. Every other message returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class MessageHandlerCallback implements Handler.Callback {
  @Override
  public boolean handleMessage(Message message) {
    if (message.what == 1) {
      ((SizedResourceTarget) message.obj).clearFromManager();
      return true;
    }
    return false;
  }
}
