package unnamed;

/**
 * Owner of the sampling subscribers ({@link ValueHolderSubscriber} keeps the latest value,
 * {@link LatestValueSubscriber} emits it on each sample tick): EMPTY marks "no value since the
 * last emission".
 */
public final class SentinelHolder {

    public static final Object EMPTY = new Object();
}
