package unnamed;

/**
 * Where {@link PreferenceStore} reads its values, by normalized path ("/a/b").
 */
public interface PreferenceBackend {
    String getString(String path, String defaultValue);
}
