/*
 * Accepts regular files and rejects directories and paths that do not exist.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class FileOnlyFilter implements FileFilter {
    @Override
    public boolean accept(final File file) {
        return file.isFile();
    }
}
