/*
 * Lazily creates one shared holder with double-checked locking on the class; its PushConfig stays
 * null until setConfig is called.
 */
package unnamed;

public class ConfigHolder {
    public PushConfig config;
    /**
     * Volatile so a thread that sees a non-null instance also sees a fully constructed holder.
     */
    public static volatile ConfigHolder instance = null;

    public static ConfigHolder getInstance() {
        if (instance == null) {
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    instance = new ConfigHolder();
                }
            }
        }

        return instance;
    }

    public PushConfig getConfig() {
        return config;
    }

    public void setConfig(PushConfig config) {
        this.config = config;
    }
}
