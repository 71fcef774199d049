package unnamed;

/**
 * Marker that {@link StringCodec} extends; StringCodec declares the serializing members itself.
 */
public interface EventSerializer {
}
