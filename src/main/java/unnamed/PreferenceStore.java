/*
 * Reads string settings by slash path, and derives boolean and int values by parsing those
 * strings. The backend is created lazily on the first read. If a stream was set through load or
 * setSource, the backend is built from it; otherwise a default backend is built on the context.
 * Once built, the backend is kept, so a source set after the first read is never consumed.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public class PreferenceStore extends SettingsStore {

    public static final char PATH_SEPARATOR = '/';

    public final Context context;

    /**
     * Guards the one-time backend creation in getString.
     */
    public final Object lock = new Object();

    /**
     * Volatile so that the double check in getString sees a fully built backend created by another
     * thread.
     */
    public volatile PreferenceBackend backend;

    public BaseStreamFetcher source;

    /**
     * @param context the Android context.
     */
    public PreferenceStore(Context context) {
        this.context = context;
    }

    @Override
    public boolean getBoolean(String path) {
        return getBoolean(path, false);
    }

    @Override
    public boolean getBoolean(String path, boolean defaultValue) {
        // Any string other than "true", ignoring case, parses as false.
        return Boolean.parseBoolean(getString(path, String.valueOf(defaultValue)));
    }

    @Override
    public int getInt(String path) {
        return getInt(path, 0);
    }

    @Override
    public int getInt(String path, int defaultValue) {
        try {
            return Integer.parseInt(getString(path, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            // Non-numeric text such as "12a" falls back to defaultValue instead of throwing.
            return defaultValue;
        }
    }

    @Override
    public String getString(String path) {
        return getString(path, null);
    }

    @Override
    public String getString(String path, String defaultValue) {
        if (path == null) {
            throw new NullPointerException("path must not be null.");
        }
        if (backend == null) {
            synchronized (lock) {
                if (backend == null) {
                    // The source is consumed only once: its stream becomes the backend, then the
                    // source is closed and cleared.
                    if (source != null) {
                        InputStream is = source.openStream();
                        backend = new PropertiesBackend(is);

                        // release the source
                        source.close();
                        source = null;
                    } else {
                        backend = new DefaultBackend(context);
                    }
                }
            }
        }

        path = normalizePath(path);
        return backend.getString(path, defaultValue);
    }

    @Override
    public void load(InputStream is) {
        setSource(createSource(context, is));
    }

    public static BaseStreamFetcher createSource(Context context, InputStream is) {
        return new InputStreamFetcher(context, is);
    }

    @Override
    public void setSource(BaseStreamFetcher source) {
        this.source = source;
    }

    /**
     * Strips every leading '/' and adds exactly one back. For example, "//a/b" becomes "/a/b",
     * "abc" becomes "/abc", and "" becomes "/".
     */
    public static String normalizePath(String path) {
        int start = 0;
        if (path.length() > 0) {
            while (start < path.length() && path.charAt(start) == '/') start++;
        }
        return PATH_SEPARATOR + path.substring(start);
    }

}
