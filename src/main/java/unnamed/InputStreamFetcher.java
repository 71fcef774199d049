/*
 * Supplies an already opened stream to the base fetcher; openStream ignores the context and
 * returns the same instance on every call.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class InputStreamFetcher extends BaseStreamFetcher {
    public final InputStream stream;

    public InputStreamFetcher(Context context, InputStream stream) {
        super(context);
        this.stream = stream;
    }

    @Override
    public InputStream openStream(Context context) {
        return stream;
    }
}
