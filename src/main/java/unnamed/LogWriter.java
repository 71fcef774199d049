/*
 * Collects log records as tab-separated lines ending in CRLF and appends them to a file on flush.
 * Both buffer and file must be set before either method is called.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LogWriter {

    public StringBuilder buffer;
    public File file;

    public void flush() {
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(buffer.toString());

            writer.flush();
            writer.close();

            // The buffer is cleared only after a successful write, so text that failed to write is
            // kept for the next flush.
            buffer.delete(0, buffer.length());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void appendRecord(LogRecord record) {
        buffer.append(record.tag + "\t");
        buffer.append(record.message + "\t" + record.detail);
        buffer.append("\r\n");
    }

}
