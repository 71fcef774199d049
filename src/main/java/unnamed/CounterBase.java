package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class with the AtomicInteger wip counter.
 */
public class CounterBase extends CounterBaseParent {
    /**
     * Starts at zero; one final counter per object, shared by every subclass.
     */
    public final AtomicInteger wip = new AtomicInteger();
}
