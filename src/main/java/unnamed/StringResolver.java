/*
 * Looks up a string by key, taking a caller-supplied default value alongside.
 */
package unnamed;

public
interface StringResolver {

    String getString(String key, String defaultValue);
}
