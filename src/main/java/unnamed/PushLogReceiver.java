/*
 * Push receiver job with id 12 and the BroadcastAction message type. collectPendingLogs drains two
 * static comma-separated buffers, formats each one with appendLastTen and its prefix, and resets
 * each buffer it read.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class PushLogReceiver extends PushBaseReceiver {
    public static String pendingLogs = "";
    public static String pendingEvents = "";

    public PushLogReceiver(Context context, int i) {
        super(context, i);
    }

    /**
     * Returns an empty string if either input is empty. A list of ten or fewer parts is returned
     * unchanged and without the prefix. Longer lists give the prefix followed by the last ten
     * parts, newest first and without commas: twelve parts a to l give prefix plus "lkjihgfedc".
     */
    private String appendLastTen(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return "";
        }
        String[] split = str2.split(",");
        if (split.length <= 10) {
            return str2;
        }
        String str3 = str;
        for (int length = split.length - 1; length >= split.length - 10; length--) {
            str3 = str3 + split[length];
        }
        return str3;
    }

    @Override
    public int getJobId() {
        return 12;
    }

    @Override
    public com.xiaomi.push.hq getMessageType() {
        return com.xiaomi.push.hq.BroadcastAction;
    }

    @Override
    public String collectPendingLogs() {
        String str = "";
        if (!TextUtils.isEmpty(pendingLogs)) {
            str = str + appendLastTen(PushConfig.logsPrefix, pendingLogs);
            // Reset after reading so the same entries are not collected twice.
            pendingLogs = "";
        }
        if (TextUtils.isEmpty(pendingEvents)) {
            return str;
        }
        String str2 = str + appendLastTen(PushConfig.eventsPrefix, pendingEvents);
        pendingEvents = "";
        return str2;
    }
}
