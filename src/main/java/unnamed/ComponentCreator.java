/*
 * Builds a new Component each time the pool asks for one. Its four executors, listener and pool
 * all come from the single config held since construction.
 */
package unnamed;

public class ComponentCreator implements ObjectPools.Factory<Component<?>> {
    public final ComponentEngine.ComponentConfig config;

    public ComponentCreator(ComponentEngine.ComponentConfig config) {
        this.config = config;
    }

    @Override
    public Component<?> create() {
        return new Component<>(
                config.diskCacheExecutor,
                config.sourceExecutor,
                config.sourceUnlimitedExecutor,
                config.animationExecutor,
                config.listener,
                config.pool);
    }
}
