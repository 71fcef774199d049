/*
 * Supplies a map of headers; LEGACY_EMPTY and DEFAULT are shared instances built once.
 */
package unnamed;

import java.util.Map;

public interface Headers2 {
    @Deprecated
    Headers2 LEGACY_EMPTY = new EmptyHeaders();

    Headers2  DEFAULT = new DefaultHeaders.Builder().build();

    Map<String, String> getHeaders();
}
