package unnamed;

/**
 * Queue base that holds the consumer index.
 *
 * @param <E> the element type
 */
public abstract class ConsumerQueue<E> extends java.util.AbstractQueue<E> {
	/**
	 * Defaults to 0 when the queue is built; it is a plain field, not volatile.
	 */
	public long consumerIndex;
}
