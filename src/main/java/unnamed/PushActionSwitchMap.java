/*
 * Builds a lookup table from constants of bb to fixed switch indexes 1 through 6, so switch code
 * can branch on these push actions.
 */
package unnamed;

/*
 * Maps the push action constants to the indexes used by switch statements.
 */
public class PushActionSwitchMap {
    /**
     * Sized by the enum's constant count and indexed by ordinal; slots for constants not listed
     * keep 0.
     */
    public static final int[] $SwitchMap$com$xiaomi$mipush$sdk$bb = new int[com.xiaomi.mipush.sdk.bb.values().length];

    static {
        // Each assignment sits in its own try, so a constant absent from the enum at runtime
        // raises NoSuchFieldError and leaves only its own slot at 0 without blocking the rest.
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$bb[com.xiaomi.mipush.sdk.bb.DISABLE_PUSH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$bb[com.xiaomi.mipush.sdk.bb.ENABLE_PUSH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$bb[com.xiaomi.mipush.sdk.bb.UPLOAD_HUAWEI_TOKEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$bb[com.xiaomi.mipush.sdk.bb.UPLOAD_FCM_TOKEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$bb[com.xiaomi.mipush.sdk.bb.UPLOAD_COS_TOKEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$bb[com.xiaomi.mipush.sdk.bb.UPLOAD_FTOS_TOKEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
