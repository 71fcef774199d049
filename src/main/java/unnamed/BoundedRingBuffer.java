/*
 * Extends the RxJava concurrent circular array queue with a volatile producer index, read and
 * written through plain getter and setter; capacity goes straight to the superclass.
 */
package unnamed;

import rx.internal.util.SuppressAnimalSniffer;

@SuppressAnimalSniffer
public abstract class BoundedRingBuffer<E> extends rx.internal.util.unsafe.ConcurrentCircularArrayQueue<E> {
    public volatile long producerIndex;

    public BoundedRingBuffer(int capacity) {
        super(capacity);
    }

    public final long getProducerIndex() {
        return producerIndex;
    }

    public final void setProducerIndex(long value) {
        producerIndex = value;
    }
}
