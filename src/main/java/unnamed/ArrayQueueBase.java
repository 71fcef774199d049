package unnamed;

public abstract class ArrayQueueBase<E> extends AbstractQueueBase<E> {
    public E[] buffer;
    public int mask;
    public long producerIndex;
    public long consumerIndex;
}
