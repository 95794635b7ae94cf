/*
 * Static helpers that turn epoch milliseconds into Dates and format Dates and intervals as
 * strings; SimpleDateFormat uses the default locale and time zone.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
	
	private DateUtils() {};

	public static Date toDate(long longTime) {
		return new Date(longTime);
	}

	public static String formatFullDate(Date date) {
		return date.toString();
	}

	public static String formatDate(Date date, String pattern) {

   		SimpleDateFormat formatter = new SimpleDateFormat(pattern);

   		return formatter.format(date);

	}

	public static String formatSeconds(Date date) {
		// The "ss" pattern gives only the seconds field of the time, 00 to 59.
		SimpleDateFormat formatter = new SimpleDateFormat("ss");

		return formatter.format(date);
	}

	public static String formatSecondsAndDate(long longTime) {
		
		return formatSeconds(toDate(longTime)) + "s||" + formatFullDate(toDate(longTime) )+ "s";
	}

	public static String millisToSeconds(long m) {
		// Integer division truncates toward zero: 1999 gives "1" and -1500 gives "-1".
		return String.valueOf(m / 1000);
	}
	
	public static String formatInterval(long startTime, long endTime) {
		if (startTime > endTime) {
			return "Interval Error(startTime>endTime)";
		}

		// Example: start 1500 and end 4700 give 3200 ms, shown as "3s".
		return millisToSeconds(endTime - startTime) + "s";
	}
	
}
