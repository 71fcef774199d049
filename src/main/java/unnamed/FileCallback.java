package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Told of a file ({@link NoOpFileCallback} ignores it).
 */
public interface FileCallback {
    void handleFile(File file) throws IOException;
}
