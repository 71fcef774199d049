/*
 * Hands Glide an empty header map, so requests using it add no headers.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class EmptyParamsProvider implements com.bumptech.glide.load.model.Headers {
    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
