/*
 * Queue contract over M: offer, inspect or remove the head, and count.
 */
package unnamed;

public interface Queue2<M> {
    boolean offer(M m);

    M peek();

    M poll();

    boolean isEmpty();

    int size();
}
