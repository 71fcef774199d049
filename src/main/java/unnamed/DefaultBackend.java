package unnamed;

import android.content.Context;

/**
 * The backend of a {@link PreferenceStore} with no source: the app's string resources, a path
 * "/a/b" naming the string "a_b"; a path with no such string gives the default.
 */
public class DefaultBackend implements PreferenceBackend {

    public final Context context;

    public DefaultBackend(Context context) {
        this.context = context;
    }

    @Override
    public String getString(String path, String defaultValue) {
        String name = (path.startsWith("/") ? path.substring(1) : path).replace('/', '_');
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? defaultValue : context.getString(id);
    }
}
