/*
 * Null-safe emptiness test: isEmpty returns true for a null list or a list of size zero, and false
 * otherwise.
 */
package unnamed;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List list) {
        if (list == null) {
            return true;
        }
        if (list.size() == 0) {
            return true;
        }
        return false;
    }
}
