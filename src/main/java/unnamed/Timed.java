package unnamed;
import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.annotations.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * Wrapper class to hold an arbitrary value with a timestamp attached.
 * @param <T> the value type
 */
public final class Timed<T> {
   /**
    * Only the unit is checked for null; the value is stored as given, and equals and hashCode both
    * accept a null value.
    */
   public final T value;
   public final long time;
   public final TimeUnit unit;

   /**
    * Wrapper class to hold an arbitrary value with a timestamp attached.
    * @param value the value to store
    * @param time the time value to store
    * @param unit the unit of time, not null (verified)
    */
   public Timed(@NonNull T value, long time, @NonNull TimeUnit unit) {
       this.value = value;
       this.time = time;
       this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
   }

   /**
    * Returns the value.
    * @return the value.
    */
   @NonNull
   public T getValue() {
       return value;
   }

   /**
    * Returns the time unit.
    * @return the time unit
    */
   @NonNull
   public TimeUnit getUnit() {
       return unit;
   }

   /**
    * Returns the time.
    * @return the time
    */
   public long getTime() {
       return time;
   }

   /**
    * Returns the time converted to a time units instance.
    * @param timeUnit target unit instance
    * @return the time converted to the target unit
    */
   public long convertTime(@NonNull TimeUnit timeUnit) {
       // TimeUnit.convert truncates and saturates on overflow; for example, 1500 milliseconds
       // converted to SECONDS gives 1.
       return timeUnit.convert(time, unit);
   }

   @Override
   public boolean equals(Object o) {
       // Time and unit are compared as stored, so 1000 milliseconds and 1 second are not equal.
       if (o instanceof Timed) {
           Timed<?> timed = (Timed<?>) o;

           return ObjectHelper.equals(value, timed.value)
               && time == timed.time
               && ObjectHelper.equals(unit, timed.unit);
       }
       return false;
   }

   @Override
   public int hashCode() {
       T v = value;
       int result = v != null ? v.hashCode() : 0;
       long timeval = time;
       // Folds the 64-bit time into the int hash by XOR with its own shifted bits.
       result = 31 * result + (int)(timeval ^ (timeval >>> 31));
       result = 31 * result + unit.hashCode();
       return result;
   }

   @Override
   public String toString() {
       return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
   }
}
