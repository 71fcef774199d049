package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source of one input stream ({@link InputStreamFetcher}); {@link PreferenceStore} opens it once,
 * reads it and closes it.
 */
public abstract class BaseStreamFetcher {

    public final Context context;

    public InputStream stream;

    public BaseStreamFetcher(Context context) {
        this.context = context;
    }

    public abstract InputStream openStream(Context context);

    public InputStream openStream() {
        if (stream == null) {
            stream = openStream(context);
        }
        return stream;
    }

    public void close() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // nothing is left to read from a stream that fails to close
            }
            stream = null;
        }
    }
}
