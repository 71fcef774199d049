/*
 * Adds requestFusion to SimpleQueue; the value of ANY equals SYNC | ASYNC bitwise.
 */
package unnamed;

public interface FuseableSubscriber<T> extends io.reactivex.internal.fuseable.SimpleQueue<T> {
    int NONE = 0;
    int SYNC = 1;
    int ASYNC = 2;
    int ANY = 3;
    int BOUNDARY = 4;

    int requestFusion(int mode);
}
