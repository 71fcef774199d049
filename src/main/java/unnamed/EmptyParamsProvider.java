package unnamed;

import java.util.Collections;
import java.util.Map;

public class EmptyParamsProvider implements kl {
    @Override
    public Map<String, String> a() {
        // Returns the shared immutable empty map, so callers cannot add entries to it.
        return Collections.emptyMap();
    }
}
