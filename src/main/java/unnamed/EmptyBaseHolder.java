/*
 * Concrete BaseHolder subclass that adds nothing beyond calling the parent's no-argument
 * constructor.
 */
package unnamed;

public final class EmptyBaseHolder extends BaseHolder {

    public EmptyBaseHolder() {
        super();
    }
}
