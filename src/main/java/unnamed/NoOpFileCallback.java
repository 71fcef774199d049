/*
 * FileCallback that ignores every file it receives and never throws.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class NoOpFileCallback implements FileCallback {
    @Override
    public void handleFile(File file) throws IOException {

    }
}
