package unnamed;

/**
 * Types that render themselves as a JSON string.
 */
public interface JsonStringAware {
    /**
     * Returns this object rendered as a complete JSON string.
     */
    String toJSONString();
}
