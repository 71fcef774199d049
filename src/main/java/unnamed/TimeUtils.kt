package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    /** The month of a time in seconds, as "yyyy-MM". */
    fun getMonthToString(seconds: Long): String =
        SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date(seconds * 1000))
}
