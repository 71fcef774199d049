/*
 * Holds one expected object and tests each incoming value against it.
 */
package unnamed;

/**
 * Predicate implementation which tests for equality.
 */
public final class EqualsPredicate implements rx.functions.Func1 {

    public final Object expected;

    public EqualsPredicate(Object expected) { this.expected = expected; }

    @Override public Boolean call(Object lifecycleEvent) {
        // equals is called on the argument, so a null argument throws NullPointerException.
        return lifecycleEvent.equals(expected);
    }
}
