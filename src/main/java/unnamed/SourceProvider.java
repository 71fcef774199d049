/*
 * Supplies a ResultCallback through its one source method.
 */
package unnamed;

public interface SourceProvider {
    ResultCallback source();
}
