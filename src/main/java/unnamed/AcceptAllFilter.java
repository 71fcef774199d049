/*
 * FileFilter whose accept returns true for every file, so nothing is filtered out.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class AcceptAllFilter implements FileFilter {
    @Override
    public boolean accept(final File file) {
        return true;
    }
}
