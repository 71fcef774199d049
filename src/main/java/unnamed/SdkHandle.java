package unnamed;

/**
 * The one handle {@link SdkFactory} gives. Stand-in: the SDK behind it is not in this build and
 * SdkFactory reports it disabled, so the handle does nothing.
 */
public final class SdkHandle {

    public static final SdkHandle INSTANCE = new SdkHandle();

    private SdkHandle() {
    }
}
