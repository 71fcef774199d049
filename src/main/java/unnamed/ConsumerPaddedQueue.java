package unnamed;

/**
 * Base of ConsumerQueueBase: the queue that it is. RxJava 1's own bases of its linked queues
 * (padding fields and the producer's node) are package-private.
 */
public abstract class ConsumerPaddedQueue<E> extends java.util.AbstractQueue<E> {
}
