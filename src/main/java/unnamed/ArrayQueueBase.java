/*
 * Abstract queue base that leaves a generic element array, an int mask and two long position
 * counters open for subclasses.
 */
package unnamed;

public abstract class ArrayQueueBase<E> extends java.util.AbstractQueue<E> {
    public E[] buffer;
    public int mask;
    public long producerIndex;
    public long consumerIndex;
}
