package unnamed;

@Deprecated
public class LegacyAppConfig extends com.alibaba.fastjson.parser.ParserConfig {
    /**
     * Single shared instance, created once when the class is first loaded.
     */
    public static final LegacyAppConfig INSTANCE = new LegacyAppConfig();

    public static LegacyAppConfig getInstance() {
        return INSTANCE;
    }
}
