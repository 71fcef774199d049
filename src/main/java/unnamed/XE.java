package unnamed;

/**
 * What {@link ProviderFactory#createProvider} builds for a context and a name; it stands in no file
 * under a readable name and no caller uses a member of it.
 */
public class XE {
}
