package unnamed;

import java.lang.reflect.Field;

import rx.internal.util.SuppressAnimalSniffer;

import sun.misc.Unsafe;

/**
 * Static helpers for atomic int operations on object fields through {@link Unsafe}.
 */
@SuppressAnimalSniffer
public final class UnsafeUtil {
    /**
     * Only the presence of the property is tested. Any value disables Unsafe use through
     * isAvailable().
     */
    public static final boolean unsafeDisabled = System.getProperty("rx.unsafe-disable") != null;

    /**
     * The constructor is public but always throws, so this class can never be instantiated.
     */
    public UnsafeUtil() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * A handle to the unsafe object. This is {@code null} if Unsafe is not available.
     */
    public static final Unsafe UNSAFE;

    static {
        // Stays null if any step of the reflective lookup throws. isAvailable() reports that case.
        Unsafe unsafe = null;
        try {
            // Unsafe keeps its singleton in this private static field, so it is read reflectively
            // with access checks turned off.
            Field singleoneInstanceField = Unsafe.class.getDeclaredField("theUnsafe");
            singleoneInstanceField.setAccessible(true);
            // The field is static, so no receiver object is needed.
            unsafe = (Unsafe) singleoneInstanceField.get(null);
        } catch (Throwable t) {
            // Unsafe isn't available. Leave the handle null.
        }
        UNSAFE = unsafe;
    }

    /**
     * Whether Unsafe is available and not disabled.
     */
    public static boolean isAvailable() {
        // The helpers below use UNSAFE without a null check, so callers must check this first.
        // Otherwise they throw NullPointerException.
        return UNSAFE != null && !unsafeDisabled;
    }

    /**
     * Atomically increments the specified field of the specified object, returning the
     * original value.
     *
     * @param object the object from which to get and increment a field.
     * @param offset the field's offset in the {@code object}.
     * @return the original value.
     */
    public static int getAndIncrementInt(Object object, long offset) {
        int value;
        do {
            // CAS loop: re-read and retry while another thread changed the field between the read
            // and the swap. At Integer.MAX_VALUE the increment wraps to MIN_VALUE.
            value = UNSAFE.getIntVolatile(object, offset);
        } while (!UNSAFE.compareAndSwapInt(object, offset, value, value + 1));
        return value;
    }

    /**
     * Atomically adds the given value to the specified field of the specified object, returning the
     * original value.
     *
     * @param object the object from which to get and increment by delta.
     * @param offset the field's offset in the {@code object}.
     * @param delta the value to add.
     * @return the original value.
     */
    public static int getAndAddInt(Object object, long offset, int delta) {
        int value;
        do {
            // The same loop as above. delta may be negative, and the sum wraps on overflow.
            value = UNSAFE.getIntVolatile(object, offset);
        } while (!UNSAFE.compareAndSwapInt(object, offset, value, value + delta));
        return value;
    }

    /**
     * Atomically sets the specified field of the specified object to the given value, returning the
     * original value.
     *
     * @param object the object whose field is set.
     * @param offset the field's offset in the {@code object}.
     * @param newValue the value to set.
     * @return the original value.
     */
    public static int getAndSetInt(Object object, long offset, int newValue) {
        int value;
        do {
            value = UNSAFE.getIntVolatile(object, offset);
        } while (!UNSAFE.compareAndSwapInt(object, offset, value, newValue));
        return value;
    }

    /**
     * Atomically compares the specified field of the specified object with an expected value and
     * sets it to the given value if they match.
     *
     * @param object the object whose field is set.
     * @param offset the field's offset in the {@code object}.
     * @param expect the expected current value.
     * @param newValue the value to set.
     * @return true if the CAS was successful, false otherwise.
     */
    public static boolean compareAndSetInt(Object object, long offset, int expect, int newValue) {
        return UNSAFE.compareAndSwapInt(object, offset, expect, newValue);
    }

    /**
     * Gets the field offset.
     *
     * @param clazz the class of the object to get field of.
     * @param fieldName the name of the field
     */
    public static long fieldOffset(Class<?> clazz, String fieldName) {
        try {
            Field field = clazz.getDeclaredField(fieldName);
            // getDeclaredField only sees fields declared directly in clazz, not inherited ones.
            return UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException ex) {
            // A missing field becomes an unchecked error with the cause attached, so callers need
            // no throws clause.
            InternalError error = new InternalError();
            error.initCause(ex);
            throw error;
        }
    }

}
