/*
 * Runnable that pulls a push token out of a message of tilde-separated fields. It takes the text
 * after the first colon of the first field that starts with token:. A non-empty token goes to
 * PushTokenManager.handleToken with the context and listener, followed by onTokenHandled;
 * otherwise only a log line is written.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class TokenParseTask implements Runnable {

    public final String message;
    public final Context context;
    public final com.xiaomi.mipush.sdk.d pushListener;

    public TokenParseTask(String message, Context context, com.xiaomi.mipush.sdk.d pushListener) {
        this.message = message;
        this.context = context;
        this.pushListener = pushListener;
    }

    @Override
    public void run() {
         // A null or empty message returns without logging anything.
         if (TextUtils.isEmpty(message))
             return;
        String token = "";
        String[] temArray = message.split("~");
        for (String temp : temArray) {
            if (!TextUtils.isEmpty(temp) && temp.startsWith("token:")) {
                // Example: "id:1~token:abc~x" yields abc, while a bare "token:" field leaves the
                // token empty, so the incorrect-token branch runs.
                token = temp.substring(temp.indexOf(":") + 1);
                break;
            }
        }
        if (!TextUtils.isEmpty(token)) {
            CrashLogger.log("ASSEMBLE_PUSH : receive correct token");
            PushTokenManager.handleToken(context,pushListener, token);
            PushTokenManager.onTokenHandled(context);
        } else {
            CrashLogger.log("ASSEMBLE_PUSH : receive incorrect token");
        }
    }
}
