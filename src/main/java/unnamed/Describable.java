package unnamed;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface Describable {
    /**
     * Returns a description of this object.
     */
    String describe();
}
