/*
 * Chooses how long to wait before each reconnect of the push service and schedules it there.
 * tryReconnect either runs a reconnect task at once or asks nextDelay for a wait and then bumps
 * reconnectCount. onReconnectStart records the attempt time and resets that count. The wait grows
 * with the count: 10 to 30 seconds past one attempt, one to three minutes past four, and five
 * minutes past eight.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

/**
 * 重连管理器
 */
public class ReconnectManager {

    /**
     * Five minutes in milliseconds, 300000; caps the fast-retry backoff below.
     */
    public static int MAX_RECONNECT_DELAY = 1000 * 60 * 5;
    public int currentDelay;
    public XMPushService service;
    public long lastAttemptTime;
    public int fastRetryCount = 0;
    public int reconnectCount = 0;

    /**
     * 构造器
     */
    public ReconnectManager(XMPushService svc) {
        service = svc;
        currentDelay = 500;
        lastAttemptTime = 0L;
    }

    /**
     * 下次重连延迟
     */
    private int nextDelay() {
        if (reconnectCount > 8) {
            return 1000 * 60 * 5;
        }

        // d lies in [1, 3), so the random waits span a factor of three.
        double d = Math.random() * 2 + 1;
        if (reconnectCount > 4) {
            return (int) (d * 60 * 1000);
        }
        if (reconnectCount > 1) {
            return (int) (d * 10 * 1000);
        }

        // With no attempt recorded yet, the first scheduled reconnect has no delay.
        if (lastAttemptTime == 0) {
            return 0;
        }

        int ret;
        // Within five minutes and ten seconds of the last attempt, currentDelay grows by half on
        // each call. From 500 it returns 500, 750 and 1125, and on the fourth call 300000. After a
        // longer gap it resets to 0, with currentDelay set to 1000.
        if (System.currentTimeMillis() - lastAttemptTime < 1000 * 60 * 5 + 10000) {
            ret = currentDelay;
            if (ret < MAX_RECONNECT_DELAY) {
                fastRetryCount = fastRetryCount + 1;
                if (fastRetryCount >= 4) {
                    ret = MAX_RECONNECT_DELAY;
                } else {
                    currentDelay = (int) (currentDelay * 1.5d);
                }
            }
        } else {
            currentDelay = 1000;
            ret = 0;
            fastRetryCount = 0;
        }
        return ret;
    }

    /**
     * 开始重连接
     */
    public void onReconnectStart() {
        lastAttemptTime = System.currentTimeMillis();
        service.a(1);
        reconnectCount = 0;
    }

    /**
     * 尝试重连接
     */
    public void tryReconnect(boolean immediate) {
        if (!service.a_18()) {
            CrashLogger.warn("should not reconnect as no client or network.");
            return;
        }
        if (immediate) {
            if (!service.a_19(1)) {
                reconnectCount = reconnectCount + 1;
            }
            service.a(1);
            service.a(service.new d());
        } else if (!service.a_19(1)) {
            // The delay is computed before the count is incremented, so it uses the count as it
            // stood before this attempt.
            int time = nextDelay();
            reconnectCount = (1 + reconnectCount);
            CrashLogger.info("schedule reconnect in " + time + "ms");
            service.a(service.new d(), time);
            if (reconnectCount == 2 && ReconnectSettings.getInstance().isEnabled()) {
                ReconnectHooks.onSecondAttempt();
            }
            if (reconnectCount == 3) {
                ReconnectHooks.onThirdAttempt();
            }
        }
    }
}
