/*
 * Deferred action that hands the stored throwable to owner.c each time call runs.
 */
package unnamed;

public class ThrowableAction implements rx.functions.Action0 {
    public final _Gb owner;
    public final Throwable error;

    public ThrowableAction(_Gb owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void call() {
        owner.c(error);
    }
}
