/*
 * Callable that holds the owner's lock and returns at once when Ji.a(owner) is null. Otherwise it
 * calls Ji.c, and then calls Ji.f and Ji.a(owner, 0) only if Ji.e is true.
 */
package unnamed;

import java.util.concurrent.Callable;

public class CloseTask implements Callable<Void> {
    public final Ji owner;

    public CloseTask(final Ji owner) {
        this.owner = owner;
    }

    @Override
    public Void call() throws Exception {
        synchronized (this.owner) {
            if (Ji.a(this.owner) == null) {
                return null;
            }
            Ji.c(this.owner);
            if (Ji.e(this.owner)) {
                Ji.f(this.owner);
                Ji.a(this.owner, 0);
            }
            return null;
        }
    }
}
