package unnamed;

@Deprecated
public class TypeSerializerConfig extends SerializeConfigBase {

    /**
     * Final, so subclasses cannot change how writers are registered.
     */
    public final boolean put(Class<?> type, ValueWriter value)
    {
        return super.put(type, value);
    }
}
