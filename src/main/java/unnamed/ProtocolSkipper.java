/*
 * Skips one value of a given type code by reading and discarding it from a ProtocolReader,
 * recursing into struct, map, list and set contents. Each nested call lowers the allowed depth by
 * one, and a depth of zero or less throws, so a caller can cap how deep skipping goes. Any
 * throwable, including checked reader errors, is rethrown unchanged without being declared.
 */
package unnamed;

/**
 * Skips values of the given type in the protocol stream.
 */
public class ProtocolSkipper {

    /**
     * Maximum nesting depth that skipping descends into.
     */
    public static int maxSkipDepth = Integer.MAX_VALUE;

    /**
     * Uses the shared maxSkipDepth, which starts at Integer.MAX_VALUE, so nesting is effectively
     * unlimited unless that field is lowered.
     */
    public static void skip(ProtocolReader reader, byte type) {
        skip(reader, type, maxSkipDepth);
    }

    public static void skip(ProtocolReader reader, byte type, int maxDepth) {
        try {
            // The depth is checked before anything is read. For example, a depth of 1 still skips
            // a scalar, but any element inside a container at depth 1 is skipped with depth 0 and
            // throws.
            if (maxDepth <= 0) {
                throw new com.xiaomi.push.je("Maximum skip depth exceeded");
            }
            switch (type) {
                case 2:
                    reader.readBool();
                    return;
                case 3:
                    reader.readByte();
                    return;
                case 4:
                    reader.readDouble();
                    return;
                case 6:
                    reader.readI16();
                    return;
                case 8:
                    reader.readI32();
                    return;
                case 10:
                    reader.readI64();
                    return;
                case 11:
                    reader.readString();
                    return;
                case 12:
                    reader.readStructBegin();
                    while (true) {
                        // A field type of 0 marks the end of the struct's fields. Each other field
                        // is skipped one level deeper and then closed with readFieldEnd, before
                        // readStructEnd runs.
                        byte fieldType = reader.readFieldBegin().type;
                        if (fieldType == 0) {
                            break;
                        }
                        skip(reader, fieldType, maxDepth - 1);
                        reader.readFieldEnd();
                    }
                    reader.readStructEnd();
                    return;
                case 13:
                    MapHeader map = reader.readMapBegin();
                    // Each map entry is a key followed by its value, so both are skipped in that
                    // order. A size of 0 reads only the begin and end markers.
                    for (int i = 0; i < map.size; ++i) {
                        skip(reader, map.keyType, maxDepth - 1);
                        skip(reader, map.valueType, maxDepth - 1);
                    }
                    reader.readMapEnd();
                    return;
                case 14:
                    ListHeader list = reader.readListBegin();
                    for (int i = 0; i < list.size; ++i) {
                        skip(reader, list.elemType, maxDepth - 1);
                    }
                    reader.readListEnd();
                    return;
                case 15:
                    SetHeader set = reader.readSetBegin();
                    for (int i = 0; i < set.size; ++i) {
                        skip(reader, set.elemType, maxDepth - 1);
                    }
                    reader.readSetEnd();
                    return;
                default:
                    // An unrecognised type code falls through and consumes nothing, leaving the
                    // reader where it was.
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
