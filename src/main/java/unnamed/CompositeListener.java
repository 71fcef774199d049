package unnamed;

/**
 * Combines io.reactivex.CompletableSource and EventCallback and declares no methods of its own.
 */
public interface CompositeListener extends io.reactivex.CompletableSource, EventCallback {
}
