/*
 * Writes a Java object array as a JSON array for fastjson, with INSTANCE as a shared writer that
 * keeps no state. A null array becomes [] or null depending on WriteNullListAsEmpty, and an empty
 * array becomes []. For any other array, the serializer context is set to this array while its
 * elements are written, and the finally block restores it even if an element fails. Pretty output
 * puts each element on its own indented line, and compact output writes all elements on one line.
 */
package unnamed;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class ObjectArraySerializer implements ValueWriter {
    public static final ObjectArraySerializer INSTANCE = new ObjectArraySerializer();

    @Override
    public final void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = serializer.getWriter();
        // The cast comes before the null check, which works because casting null gives null.
        Object[] array = (Object[]) object;
        if (object == null) {
            if (out.isEnabled(SerializerFeature.WriteNullListAsEmpty)) {
                out.write("[]");
            } else {
                out.writeNull();
            }

        } else {
            int size = array.length;
            int lastIndex = size - 1;
            if (lastIndex == -1) {
                out.append("[]");
            } else {
                JsonPath context = serializer.getContext();
                // The context makes this array the parent of the elements written below, for the
                // reference checks that follow.
                serializer.setContext(context, object, fieldName);

                try {
                    Class<?> preClazz = null;
                    ValueWriter preWriter = null;
                    out.append('[');
                    int i;
                    if (out.isEnabled(SerializerFeature.PrettyFormat)) {
                        serializer.incrementIndent();

                        for (i = 0; i < size; ++i) {
                            if (i != 0) {
                                out.write(',');
                            }

                            serializer.println();
                            serializer.write(array[i]);
                        }

                        serializer.decrementIndent();
                        serializer.println();
                        out.write(']');
                    } else {
                        // The loop stops before the last element, so every earlier element is
                        // followed by a comma and the last one is closed with ] instead.
                        for (i = 0; i < lastIndex; ++i) {
                            Object item = array[i];
                            if (item == null) {
                                out.append("null,");
                            } else {
                                if (serializer.containsReference(item)) {
                                    serializer.writeReference(item);
                                } else {
                                    Class<?> clazz = item.getClass();
                                    // The writer is looked up again only when the class changes.
                                    // For {"a", "b", 1}, "b" reuses the writer found for "a", and
                                    // the last element, 1, goes through serializer.write.
                                    if (clazz == preClazz) {
                                        preWriter.write(serializer, item, null, null);
                                    } else {
                                        preClazz = clazz;
                                        preWriter = serializer.getObjectWriter(clazz);
                                        preWriter.write(serializer, item, null, null);
                                    }
                                }

                                out.append(',');
                            }
                        }

                        Object item = array[lastIndex];
                        if (item == null) {
                            // A null last element closes the array at once, so {1, null} gives
                            // [1,null].
                            out.append("null]");
                        } else {
                            if (serializer.containsReference(item)) {
                                serializer.writeReference(item);
                            } else {
                                serializer.write(item);
                            }

                            out.append(']');
                        }
                    }
                } finally {
                    serializer.restoreContext(context);
                }

            }
        }
    }
}
