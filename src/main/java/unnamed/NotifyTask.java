/*
 * A stat callback task with id 22 that sends a notification-type push message through the
 * PushSender singleton of the application context.
 */
package unnamed;

import android.content.Context;

public final class NotifyTask extends PushStatCallbacks.StatCallback {
    public final com.xiaomi.push.in_2 pushMessage;
    public final Context context;

    public NotifyTask(final com.xiaomi.push.in_2 pushMessage,  final Context context) {
        this.pushMessage = pushMessage;
        this.context = context;
    }

    @Override
    public int getTaskId() {
        return 22;
    }

    @Override
    public void run() {
        // A null message makes the run a no-op; otherwise the message gets a fresh
        // IdGenerator.nextId() value before it is sent.
        if (pushMessage != null) {
            this.pushMessage.a(IdGenerator.nextId());
            PushSender.getInstance(context.getApplicationContext()).send(pushMessage, com.xiaomi.push.ho.Notification, true, null, true);
        }
    }
}
