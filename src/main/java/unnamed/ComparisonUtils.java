/*
 * Static comparison helpers for primitives, strings, Comparables, collections and byte arrays,
 * plus ByteBuffer utilities. NATURAL_ORDER sorts nulls first and dispatches on the left value's
 * type to the List, Set, Map and byte[] methods, or else to Comparable. Those methods order by
 * size first and then element by element through NATURAL_ORDER, so nested collections compare
 * deeply. The ByteBuffer helpers avoid copying when a buffer covers its whole backing array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Utility functions to perform various comparisons and related operations.
 */
public final class ComparisonUtils {

    /**
     * Returns 0 if {@code left == right}, less than 0 if {@code left < right}, or greater than 0 if
     * {@code left > right}.
     */
    public static int compare3(boolean left, boolean right) {
        // Boolean ordering puts false before true, so compare3(false, true) is negative.
        return Boolean.valueOf(left).compareTo(right);
    }

    /**
     * Returns 0 if {@code left == right}, less than 0 if {@code left < right}, or greater than 0 if
     * {@code left > right}.
     */
    public static int compare2(byte left, byte right) {
        if (left < right) {
            return -1;
        } else if (right < left) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns 0 if {@code left == right}, less than 0 if {@code left < right}, or greater than 0 if
     * {@code left > right}.
     */
    public static int compare12(short left, short right) {
        if (left < right) {
            return -1;
        } else if (right < left) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns 0 if {@code left == right}, less than 0 if {@code left < right}, or greater than 0 if
     * {@code left > right}.
     */
    public static int compare(int left, int right) {
        if (left < right) {
            return -1;
        } else if (right < left) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns 0 if {@code left == right}, less than 0 if {@code left < right}, or greater than 0 if
     * {@code left > right}.
     */
    public static int compare6(long left, long right) {
        if (left < right) {
            return -1;
        } else if (right < left) {
            return 1;
        }
        return 0;
    }

    /**
     * Compares two values that implement Comparable.
     */
    @SuppressWarnings("unchecked")
    public static int compareComparables(Comparable left, Comparable right) {
        // The raw call throws NullPointerException when left is null and relies on both values
        // accepting each other in compareTo.
        return left.compareTo(right);
    }

    /**
     * Returns 0 if {@code v1 == v2}, less than 0 if {@code v1 < v2}, or greater than 0 if {@code v1 >
     * v2}.
     */
    public static int compare11(String v1, String v2) {
        return v1.compareTo(v2);
    }

    /**
     * Only the left value's type picks the branch and the right value is cast to the same kind, so
     * pairing a List with a Set throws ClassCastException.
     */
    private static class NaturalOrderComparator implements Comparator<Object> {
        @SuppressWarnings("unchecked")
        @Override
        public int compare(Object left, Object right) {
            if (left == null && right == null) {
                return 0;
            } else if (left == null) {
                return -1;
            } else if (right == null) {
                return 1;
            }

            if (left instanceof List) {
                return compare11((List) left, (List) right);
            } else if (left instanceof Set) {
                return compare10((Set) left, (Set) right);
            } else if (left instanceof Map) {
                return compare8((Map) left, (Map) right);
            } else if (left instanceof byte[]) {
                return compare9((byte[]) left, (byte[]) right);
            } else {
                // Assume the argument directly implemented Comparable.
                return compareComparables((Comparable) left, (Comparable) right);
            }
        }
    }

    public static final Comparator<Object> NATURAL_ORDER = new NaturalOrderComparator();

    public static int compare11(List left, List right) {
        // Size decides before content: [9] sorts before [1, 2] because 1 < 2.
        int comp = compare(left.size(), right.size());
        if (comp != 0) {
            return comp;
        }
        for (int i = 0; i < left.size(); i++) {
            comp = NATURAL_ORDER.compare(left.get(i), right.get(i));
            if (comp != 0) {
                return comp;
            }
        }
        return 0;
    }

    public static int compare8(Map left, Map right) {
        int comp = compare(left.size(), right.size());
        if (comp != 0) {
            return comp;
        }
        // Copying into TreeMaps ordered by NATURAL_ORDER sorts both maps by key, so maps with the
        // same entries compare equal whatever their own iteration order.
        Map<?, ?> orderedLeft = new TreeMap<Object, Object>(NATURAL_ORDER);
        orderedLeft.putAll(left);
        Iterator<? extends Map.Entry<?, ?>> leftIt = orderedLeft.entrySet().iterator();

        Map<?, ?> orderedRight = new TreeMap<Object, Object>(NATURAL_ORDER);
        orderedRight.putAll(right);
        Iterator<? extends Map.Entry<?, ?>> rightIt = orderedRight.entrySet().iterator();

        // Sizes are equal here, so both iterators end together; at each position the keys decide
        // first, so {a=2} vs {b=1} is negative because a < b.
        while (leftIt.hasNext() && rightIt.hasNext()) {
            Map.Entry<?, ?> leftEntry = leftIt.next();
            Map.Entry<?, ?> rightEntry = rightIt.next();
            comp = NATURAL_ORDER.compare(leftEntry.getKey(), rightEntry.getKey());
            if (comp != 0) {
                return comp;
            }
            comp = NATURAL_ORDER.compare(leftEntry.getValue(), rightEntry.getValue());
            if (comp != 0) {
                return comp;
            }
        }
        return 0;
    }


    public static int compare10(Set left, Set right) {
        int comp = compare(left.size(), right.size());
        if (comp != 0) {
            return comp;
        }
        // Sorting both sets allows a positional comparison: {3,1} vs {2,1} becomes [1,3] vs [1,2]
        // and is positive at the second element.
        Set<?> orderedLeft = new TreeSet<Object>(NATURAL_ORDER);
        orderedLeft.addAll(left);
        Set<?> orderedRight = new TreeSet<Object>(NATURAL_ORDER);
        orderedRight.addAll(right);
        Iterator<?> leftIt = orderedLeft.iterator();
        Iterator<?> rightIt = orderedRight.iterator();
        while (leftIt.hasNext() && rightIt.hasNext()) {
            Object leftObj = leftIt.next();
            Object rightObj = rightIt.next();
            comp = NATURAL_ORDER.compare(leftObj, rightObj);
            if (comp != 0) {
                return comp;
            }
        }
        return 0;
    }

    public static int compare9(byte[] left, byte[] right) {
        // Length first, then signed byte values, so -1 sorts before 1.
        int comp = compare(left.length, right.length);
        if (comp != 0) {
            return comp;
        }
        for (int i = 0; i < left.length; i++) {
            comp = compare2(left[i], right[i]);
            if (comp != 0) {
                return comp;
            }
        }
        return 0;
    }

    /**
     * 如果给定的ByteBuffer完整覆盖其支持数组，则直接返回该ByteBuffer，否则返回包装其内容副本的新ByteBuffer。
     */
    public static ByteBuffer ensureArrayBacked(ByteBuffer original) {
        // When a copy is needed, it holds only the remaining bytes, starting at position 0.
        if (isWholeArray(original)) {
            return original;
        }
        return ByteBuffer.wrap(toByteArray(original));
    }

    /**
     * 将字节转换为无符号2位十六进制字符串。
     */
    public static String toHex(byte b) {
        // OR with 0x100 forces three hex digits, the mask drops the sign bits and substring(1)
        // strips the leading 1: byte -1 gives 1FF, then "FF"; byte 5 gives 105, then "05".
        return Integer.toHexString((b | 0x100) & 0x1ff).toUpperCase().substring(1);
    }

    /**
     * 如果给定缓冲区直接由数组支持，则返回true，并且它涵盖了整个数组。
     */
    public static boolean isWholeArray(ByteBuffer buffer) {
        // Together these mean the readable bytes are exactly the backing array; read-only and
        // direct buffers fail hasArray.
        return buffer.hasArray()
                && buffer.position() == 0
                && buffer.arrayOffset() == 0
                && buffer.remaining() == buffer.capacity();
    }

    /**
     * 返回ByteBuffer的剩余内容；若缓冲区完整覆盖其支持数组，则直接返回该数组而不复制。
     */
    public static byte[] toByteArray(ByteBuffer b) {
        if (isWholeArray(b)) {
            // The buffer's own array comes back, so writes to it change the buffer.
            return b.array();
        }
        byte[] bytes = new byte[b.remaining()];
        // duplicate() has its own position, so reading leaves the source buffer's position
        // unchanged.
        b.duplicate().get(bytes);
        return bytes;
    }

    /**
     * 拷贝指定缓冲区中当前可读的字节到目标数组中
     */
    public static int copyRemaining(ByteBuffer source, byte[] target, int offset) {
        // Reads straight from the backing array, so the source must have one; its position does
        // not advance.
        int count = source.remaining();
        System.arraycopy(source.array(), source.arrayOffset() + source.position(), target, offset, count);
        return count;
    }
    /**
     * 将给定缓冲区内容的十六进制预览（最多128字节）追加到构建器中
     */
    public static void appendPreview(ByteBuffer b, StringBuilder builder) {
        // The preview starts at the array offset, not the buffer's position, and runs to limit;
        // with offset 0 and limit 200 it prints 128 bytes and then "...".
        byte[] bytes = b.array();
        int offset = b.arrayOffset();
        int limit = offset + b.limit();
        if (limit - offset > 128) {
            limit = offset + 128;
        }
        for (int i = offset; i < limit; i++) {
            if (i > offset) builder.append(" ");
            builder.append(toHex(bytes[i]));
        }
        if (offset + b.limit() != limit) {
            builder.append("...");
        }
    }
}
