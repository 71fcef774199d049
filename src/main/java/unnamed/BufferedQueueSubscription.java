/*
 * Contract for a buffered subscription that drains values to an observer and reports its state and
 * fusion mode.
 */
package unnamed;

public interface BufferedQueueSubscription<T, U> {

    void drain(Observer<? super U> actual, T value);

    boolean isCancelled();

    boolean isEmpty();

    boolean done();

    Throwable error();

    int requestFusion(int mode);

}
