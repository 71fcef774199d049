/*
 * Empty subclass that fixes TypeReference's argument to List<String>, which stays readable through
 * getGenericSuperclass.
 */
package unnamed;

import java.util.List;

public final class StringListType extends TypeReference<List<String>> {
}
