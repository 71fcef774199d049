package unnamed;

import java.util.List;

/**
 * A single method, so implementations can be lambdas.
 */
public interface MessageCallback {
    /**
     * Receives messages together with a tag and an alias.
     *
     * @param messages    收到的信息
     */
    public abstract void onMessages(List<com.xiaomi.push.hs> messages, String messageTag, String messageAlias);
}
