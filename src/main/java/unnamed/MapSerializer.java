/*
 * Writes a Map as a JSON object for the serializer. Entries with String or null keys go through
 * the name, property, key and value filters and may be dropped, while other keys are written with
 * their own writer and bypass the filters. The reference context is pushed for the map and
 * restored in a finally block, and the writer found for one value's class is reused while
 * consecutive values share that class.
 */
package unnamed;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class MapSerializer implements ValueWriter {

    /**
     * A shared instance that holds no state of its own.
     */
    public static MapSerializer INSTANCE = new MapSerializer();

    @Override
    @SuppressWarnings("unchecked")
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType)
            throws IOException {
        SerializeWriter out = serializer.getWriter();

        // A null map is written as JSON null, without braces.
        if (object == null) {
            out.writeNull();
            return;
        }

        Map<?, ?> map = (Map<?, ?>) object;

        if (out.isEnabled(SerializerFeature.SortField)) {
            // With SortField set, the map is copied into a TreeMap unless it is a SortedMap or
            // LinkedHashMap; if the copy throws, for example on keys that cannot be compared, the
            // original order is kept.
            if (!(map instanceof SortedMap) && !(map instanceof LinkedHashMap)) {
                try {
                    map = new TreeMap(map);
                } catch (Exception e) {
                    // skip
                }
            }
        }

        // Checked against the original object, before the context is pushed, so a map already
        // recorded is written as a reference instead of its contents.
        if (serializer.containsReference(object)) {
            serializer.writeReference(object);
            return;
        }

        JsonPath parentPath = serializer.getContext();

        serializer.setContext(parentPath, object, fieldName);

        try {
            out.write('{');
            serializer.incrementIndent();

            Class<?> preClass = null;
            ValueWriter preWriter = null;

            boolean first = true;

            // The type key and class name come first, and first is cleared so the first entry is
            // preceded by a comma.
            if (out.isEnabled(SerializerFeature.WriteClassName)) {
                out.writeFieldName(JSON.DEFAULT_TYPE_KEY);
                out.writeString(object.getClass().getName());
                first = false;
            }

            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object value = entry.getValue();

                Object entryKey = entry.getKey();

                // Non-String keys are written by the serializer and skip both the filters and the
                // null-value check; a null key takes the String path.
                if (entryKey != null && !(entryKey instanceof String)) {
                    if (!first) {
                        out.write(',');
                    }

                    serializer.write(entryKey);

                    out.write(':');
                } else {
                    String key = (String) entryKey;

                    // The entry is skipped if the name filter or the property filter rejects it;
                    // otherwise the key and then the value may be replaced.
                    if (SerializeFilters.applyName(serializer, object, key)) {
                        if (SerializeFilters.apply(serializer, object, key, value)) {
                            key = SerializeFilters.processKey(serializer, object, key, value);
                            value = SerializeFilters.processValue(serializer, object, key, value);
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }

                    // A null value, checked after processing, is dropped unless WriteMapNullValue
                    // is on.
                    if (value == null) {
                        if (!serializer.isEnabled(SerializerFeature.WriteMapNullValue)) {
                            continue;
                        }
                    }

                    if (!first) {
                        out.write(',');
                    }

                    if (out.isEnabled(SerializerFeature.PrettyFormat)) {
                        serializer.println();
                    }

                    out.writeFieldName(key, true);
                }

                first = false;

                if (value == null) {
                    out.writeNull();
                    continue;
                }

                Class<?> clazz = value.getClass();

                // For values Integer, Integer, String, getObjectWriter runs twice, and the second
                // Integer reuses the first writer.
                if (clazz == preClass) {
                    // The nested write receives the original entry key as fieldName, not the
                    // processed key.
                    preWriter.write(serializer, value, entryKey, null);
                } else {
                    preClass = clazz;
                    preWriter = serializer.getObjectWriter(clazz);

                    preWriter.write(serializer, value, entryKey, null);
                }
            }
        } finally {
            serializer.setContext(parentPath);
        }

        serializer.decrementIdent();

        if (out.isEnabled(SerializerFeature.PrettyFormat)) {
            // The closing newline depends on the map's size before filtering, so a map whose
            // entries were all dropped still gets one.
            if (map.size() > 0) {
                serializer.println();
            }
        }
        out.write('}');
    }
}
