/*
 * Static helpers that read the device clock and turn instants into text: fixed-pattern dates,
 * Chinese morning/afternoon and weekday labels, a relative "smart" label, a "time ago" label and a
 * whole-day difference. formatDate, formatDateTime and formatSmartDate take a count of seconds and
 * scale it to milliseconds, while getDaysBetween and formatTimeAgo take Date objects. Every method
 * builds its own Calendar or formatter, except getNowDateTime, which uses the static dateFormat.
 */
package unnamed;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	/**
	 * Only getNowDateTime reads this formatter; HH makes it a 24-hour, zero-padded pattern.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	public static Calendar calendar = Calendar.getInstance();

	public static String getTimestampText() {
		// Epoch milliseconds as decimal text, built by string concatenation.
		return "" + System.currentTimeMillis();
	}
	public static String getNowDateTime() {
		return dateFormat.format(new Date());
	}

	public static long getCurrentTimeMillis() {
		return System.currentTimeMillis();
	}

	public static int getCurrentYear() {
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	public static int getCurrentMonth() {
		// Calendar.MONTH counts from 0 for January, so adding 1 gives the usual 1–12.
		return Calendar.getInstance().get(Calendar.MONTH) + 1;
	}

	public static int getCurrentDay() {
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * The result is in the range 0–11, and both noon and midnight give 0.
	 */
	public static int getCurrentHour() {
		// 12Hour format, hour 11:59PM = 11:59AM, no 24H
		return Calendar.getInstance().get(Calendar.HOUR);
	}
	
	public static int getCurrentMinute() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}

	public static int getCurrentSecond() {
		return Calendar.getInstance().get(Calendar.SECOND);
	}
	
	/**
	 * 格式化 “YYYY-MM-dd” 日期
	 */
	public static String formatDate(long milSecond) {
		// The argument is multiplied by 1000, so callers pass seconds: 1500 becomes 1,500,000 ms
		// before formatting in the device time zone.
		Date date = new Date(milSecond * 1000);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(date);
	}

	public static String formatDateTime(long milSecond) {
		// Uses the same seconds-to-milliseconds scaling as formatDate, with the 24-hour time
		// added.
		Date date = new Date(milSecond * 1000);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(date);
	}

	public static String formatPeriodDay(Calendar cl, String strDay) {
		String tempStr = "";
		// HOUR_OF_DAY runs 0–23, so from 12:00 on the prefix is "下午" (afternoon) and before that
		// "上午" (morning), followed by a space and strDay.
		int hour = cl.get(Calendar.HOUR_OF_DAY);
		if (hour > 11) {
			tempStr = "下午 " + strDay;
		} else {
			tempStr = "上午 " + strDay;
		}

		return tempStr;
	}
	
	public static String getWeekDayName(int indexOfWeek) {
		String weekDayStr = "";
		// Follows Calendar.DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday; any other
		// value returns an empty string.
		switch (indexOfWeek) {
		case 1:
			weekDayStr = "星期日";
			break;
		case 2:
			weekDayStr = "星期一";
			break;
		case 3:
			weekDayStr = "星期二";
			break;

		case 4:
			weekDayStr = "星期三";
			break;

		case 5:
			weekDayStr = "星期四";
			break;

		case 6:
			weekDayStr = "星期五";
			break;

		case 7:
			weekDayStr = "星期六";
			break;
		default:
			break;
		}
		return weekDayStr;
	}

	public static String formatSmartDate(long timeStamp) {
		// Zero means "no time" and gives an empty string; any other value is seconds and is scaled
		// by 1000 below.
		if(timeStamp == 0)
			return "";
		Calendar inputTime = Calendar.getInstance();
		inputTime.setTimeInMillis(timeStamp * 1000);
		Date currenTimeZone = inputTime.getTime();

		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		// After these sets the calendar holds midnight at the start of today, because the 23:59
		// values set just above are replaced.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		// before() is strict, so an input exactly at a cutoff drops to the next bucket; today's
		// midnight itself prints as "昨天" (yesterday).
		if (calendar.before(inputTime)) {
			// today： 17：35
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
			return sdf.format(currenTimeZone);
		} else {
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			if (calendar.before(inputTime)) {
				// yesterday
				return "昨天";
			} else {
				// One day back plus five more puts the cutoff at midnight six days before today,
				// so inputs from two to six days back get a weekday name.
				calendar.add(Calendar.DAY_OF_MONTH, -5);
				if (calendar.before(inputTime)) {
					// within the week: 星期二
					return getWeekDayName(inputTime.get(Calendar.DAY_OF_WEEK));
				} else {
					calendar.set(Calendar.DAY_OF_MONTH, 1);
					calendar.set(Calendar.MONTH, Calendar.JANUARY);

					// older: year-month-day
					int year = inputTime.get(Calendar.YEAR);
					int month = inputTime.get(Calendar.MONTH) + 1;
					int day = inputTime.get(Calendar.DAY_OF_MONTH);
					return year + "-" + month + "-" + day;
				}
			}
		}
	}

	public static int getDaysBetween(Date startDate, Date endDate) {
		Calendar fromCalendar = Calendar.getInstance();
		fromCalendar.setTime(startDate);
		// Both ends are cut to local midnight so the time of day does not count; 23:00 on one day
		// and 01:00 on the next gives 1.
		fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
		fromCalendar.set(Calendar.MINUTE, 0);
		fromCalendar.set(Calendar.SECOND, 0);
		fromCalendar.set(Calendar.MILLISECOND, 0);

		Calendar toCalendar = Calendar.getInstance();
		toCalendar.setTime(endDate);
		toCalendar.set(Calendar.HOUR_OF_DAY, 0);
		toCalendar.set(Calendar.MINUTE, 0);
		toCalendar.set(Calendar.SECOND, 0);
		toCalendar.set(Calendar.MILLISECOND, 0);

		// Dividing as a double and rounding absorbs 23- or 25-hour days around daylight-saving
		// changes; an end before the start gives a negative count.
		return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime()
				.getTime()) / (double) (1000 * 60 * 60 * 24));
	}

    public static Date parseDateTime(String str) {
        Date date = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Input must match "yyyy-MM-dd HH:mm:ss"; on any failure the message is logged and
            // null is returned.
            date = formatter.parse(str);
        } catch (Exception e) {
            Log.e("ssssssssssss",e.getMessage());
        }
        return date;
    }
    public static String formatTimeAgo(Date date) {
    	long second = 1000; //秒
		long minute = second * 60; //分钟
		long hour = minute * 60; //小时
		long day = hour * 24; //天
		// A month is taken as 31 days and a year as 372 days, so a 40-day gap reads "1个月前" and 400
		// days reads "1年前".
		long month = day * 31; // 月
		long year = month * 12; // 年
		if(date == null)
			return null;
		// The tests are strict and the division truncates: exactly 60,000 ms still gives "刚刚"
		// (just now), 150 minutes gives "2个小时前", and a future date gives a negative diff and so
		// also "刚刚".
		long diff = new Date().getTime() - date.getTime();
		long r = 0;
		if(diff > year) {
			r = (diff / year);
			return r + "年前";
		}
		if(diff > month) {
			r = (diff / month);
			return r + "个月前";
		}
		if (diff > day) {
			r = (diff / day);
			return r + "天前";
		} else if (diff > hour) {
			r = (diff / hour);
			return r + "个小时前";
		} else if (diff > minute) {
			r = (diff / minute);
			return r + "分钟前";
		} else {
			return "刚刚";
		}
    }
}
