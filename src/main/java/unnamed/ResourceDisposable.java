/*
 * Single-method contract for objects that can be told to dispose.
 */
package unnamed;

public interface ResourceDisposable {
    void dispose();
}
