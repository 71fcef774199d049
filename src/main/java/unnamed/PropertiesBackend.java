package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The backend of a {@link PreferenceStore} given a source: the stream is read once as a properties
 * file; a path is looked up as written ("/a/b") and then without its leading slash ("a/b").
 */
public class PropertiesBackend implements PreferenceBackend {

    public final Properties properties = new Properties();

    public PropertiesBackend(InputStream is) {
        if (is != null) {
            try {
                properties.load(is);
            } catch (IOException e) {
                CrashLogger.log(e);
            }
        }
    }

    @Override
    public String getString(String path, String defaultValue) {
        String value = properties.getProperty(path);
        if (value == null && path.startsWith("/")) {
            value = properties.getProperty(path.substring(1));
        }
        return value == null ? defaultValue : value;
    }
}
