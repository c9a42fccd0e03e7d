/*
 * Holds one static date helper that keeps the device's local calendar date but expresses it in
 * UTC.
 */
package app.picker.year;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {

    /** Retorna o dia de hoje à meia-noite UTC. */
    public static Calendar getTodayCalendar() {
        Calendar local = Calendar.getInstance();
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Zeroing all fields first leaves only the copied local date, so 00:30 on 6 March in UTC+1
        // gives 6 March 00:00 UTC.
        today.clear();
        today.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return today;
    }
}
