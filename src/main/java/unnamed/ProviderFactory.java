/*
 * Abstract factory whose subclasses build an XE from a context and a name.
 */
package unnamed;

import android.content.Context;

public abstract class ProviderFactory {
    public abstract XE createProvider(Context context, String name);
}
