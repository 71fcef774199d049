/*
 * Accepts a file whose name is non-empty and does not end in ".lock" in any case. For example,
 * "data.LOCK" is rejected. The directory argument is ignored.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

public final class NonLockFileFilter implements FilenameFilter {
    public NonLockFileFilter() {
    }

    @Override
    public boolean accept(File directory, String filename) {
        return !TextUtils.isEmpty(filename) && !filename.toLowerCase().endsWith(".lock");
    }
}
