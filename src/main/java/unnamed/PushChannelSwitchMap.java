/*
 * Fills an int array, indexed by the ordinal of enum d, with the codes 1 to 4 for four of its
 * constants when the class loads. Every other ordinal keeps 0.
 */
package unnamed;

/**
 * Describe:推送渠道类型的 switch 映射
 */

public class PushChannelSwitchMap {
    public static final int[] $SwitchMap$com$xiaomi$mipush$sdk$d = new int[com.xiaomi.mipush.sdk.d.values().length];

    static {
        try {
            // Each write sits in its own try, so a constant absent at run time raises
            // NoSuchFieldError, which is ignored. Its slot stays 0 and the remaining writes still
            // run.
            $SwitchMap$com$xiaomi$mipush$sdk$d[com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_HUAWEI.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$d[com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_FCM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$d[com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_COS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$xiaomi$mipush$sdk$d[com.xiaomi.mipush.sdk.d.ASSEMBLE_PUSH_FTOS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
