/*
 * Pool factory that builds each new DecodeJob from the disk cache provider and pool held by the
 * wrapped Engine.Factory.
 */
package unnamed;
import com.bumptech.glide.load.engine.Engine;

import com.bumptech.glide.load.engine.DecodeJob;

public class DecodeJobFactory implements FactoryPools.Factory<DecodeJob<?>> {
    public final Engine.Factory owner;

    public DecodeJobFactory(Engine.Factory factory) {
        this.owner = factory;
    }

    @Override
    public DecodeJob<?> create() {
        Engine.Factory factory = owner;
        return new DecodeJob<Object>(factory.diskCacheProvider, factory.pool);
    }
}
