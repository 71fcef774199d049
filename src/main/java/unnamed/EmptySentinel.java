package unnamed;

/**
 * The marker that SentinelAwareFunc2 compares against: it stands for "this sequence has ended"
 * in place of an item.
 */
public enum EmptySentinel {
    INSTANCE
}
