/*
 * A circular array queue base that keeps a volatile producer index. It advances that index with an
 * Unsafe compare-and-swap at the field's precomputed offset, so when concurrent callers race with
 * the same expected value, only one update succeeds.
 */
package unnamed;

import rx.internal.util.SuppressAnimalSniffer;

/**
 * Array queue holding a producer index that is updated with compare-and-swap.
 * @param <E>
 */
@SuppressAnimalSniffer
public abstract class ProducerArrayQueue<E> extends rx.internal.util.unsafe.ConcurrentSequencedCircularArrayQueue<E> {

    /**
     * The string must match the field name below, or the offset lookup breaks.
     */
    public static final long PRODUCER_INDEX = UnsafeUtil.fieldOffset(ProducerArrayQueue.class, "producerIndex");

    public ProducerArrayQueue(int capacity) {
        super(capacity);
    }

    public volatile long producerIndex;

    public final long getProducerIndex() {
        return producerIndex;
    }

    public final boolean casProducerIndex(long expect, long newValue) {
        return UnsafeUtil.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX, expect, newValue);
    }
}
