/*
 * Holds the consumer-side node of a linked queue, with a plain read and write plus a volatile read
 * done through Unsafe at a field offset found once.
 */
package unnamed;

import rx.internal.util.SuppressAnimalSniffer;
import rx.internal.util.atomic.LinkedQueueNode;

@SuppressAnimalSniffer
public abstract class ConsumerQueueBase<E> extends ConsumerPaddedQueue<E> {

    /**
     * Looked up by the field name, so renaming consumerNode breaks this offset.
     */
    public static final long CONSUMER_NODE_OFFSET = UnsafeUtil.fieldOffset(ConsumerQueueBase.class, "consumerNode");

    public LinkedQueueNode<E> consumerNode;

    public final void setConsumerNode(LinkedQueueNode<E> newValue) {
        this.consumerNode = newValue;
    }

    public final LinkedQueueNode<E> getConsumerNodeVolatile() {
        return (LinkedQueueNode<E>) UnsafeUtil.UNSAFE.getObjectVolatile(this, CONSUMER_NODE_OFFSET);
    }


    public final LinkedQueueNode<E> getConsumerNode() {
        return consumerNode;
    }

}
