/*
 * Static access to SdkHandle.INSTANCE: createSdk ignores the application and returns that same
 * handle, and isEnabled always returns false.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class SdkFactory {
    public static SdkHandle createSdk(Application application) {
        return getSdk();
    }

    public static boolean isEnabled(Context context) {
        return false;
    }

    public static SdkHandle getSdk() {
        return SdkHandle.INSTANCE;
    }

    public SdkFactory() {
        // Throws on construction, so the class can be used only through its static methods.
        throw new AssertionError();
    }
}
