package unnamed;

/**
 * Marker that {@link StringCodec} extends; StringCodec declares its members itself.
 */
public interface EventHandler {
}
