/*
 * A file filter that accepts every path it is given.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class AllFilesFilter implements FileFilter {
    @Override
    public boolean accept(File pathname) {
        return true;
    }
}
