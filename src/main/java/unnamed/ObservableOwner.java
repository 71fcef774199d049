package unnamed;

/**
 * Owner that {@link ConstantCallable} is made for; the function only holds it.
 */
public class ObservableOwner {
}
