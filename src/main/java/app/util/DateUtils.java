/*
 * Converts calendar fields, with a month numbered from 1, into milliseconds since the epoch using
 * the default time zone.
 */
package app.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class DateUtils {
    public static final long datePartsToEpochMillis(int y, int mo, int d, int h, int mi, int s) {
        // A new GregorianCalendar starts at the current moment, including its milliseconds. The
        // call that sets the six fields does not change that millisecond value.
        Calendar cal = new GregorianCalendar();
        // 14 is Calendar.MILLISECOND: clear the milliseconds
        cal.set(14, 0);
        // With the default lenient calendar, values out of range roll over. For example, mo = 13
        // becomes month index 12, which is January of year y + 1.
        cal.set(y, mo - 1, d, h, mi, s);  // month in [0, 11]
        return cal.getTime().getTime();
    }
}
