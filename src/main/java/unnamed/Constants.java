/*
 * Holds one shared integer constant, a default timeout of thirty.
 */
package unnamed;

public class Constants {
    public static final int DEFAULT_TIMEOUT = 30;
}
