/*
 * MDC adapter that stores nothing: writes and clears are ignored, and looking up a value or the
 * whole context map returns null.
 */
package unnamed;

import java.util.Map;

public class NoOpMdcAdapter implements org.slf4j.spi.MDCAdapter {
    @Override
    public void put(String key, String value) {
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public void clear() {
    }

    @Override
    public String get(String key) {
        return null;
    }

    @Override
    public Map<String, String> getCopyOfContextMap() {
        return null;
    }

    @Override
    public void setContextMap(Map<String, String> map) {
    }
}
