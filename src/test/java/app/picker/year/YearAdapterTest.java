/*
 * Checks YearAdapter, which shows one row per year in the calendar's constraints, styles each row,
 * and moves the calendar when a row is clicked. The calendar has a selected day of 15 June 2023,
 * shows May 2023, and is bounded from January 2020 to March 2025. Each bind uses a fresh holder.
 * Reassigning calendar.calendarConstraints changes what later binds show.
 */
package app.picker.year;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.zalleno.ibinda.R;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YearAdapterTest {
    private final FrameLayout parent =
            new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    /**
     * The first colour of each item style is the one the assertions read back as text colour: blue
     * for the current year, black for an ordinary year and white for the selected year.
     */
    private final CalendarStyle style = new CalendarStyle(new CalendarItemStyle(Color.BLUE, Color.WHITE),
            new CalendarItemStyle(Color.BLACK, Color.WHITE), new CalendarItemStyle(Color.WHITE, Color.RED));

    @Test
    public void listsStylesAndPicksYears() {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(2023, Calendar.JUNE, 15);
        MaterialCalendar<Long> calendar = new MaterialCalendar<>(style,
                () -> Collections.singletonList(day.getTimeInMillis()), Month.create(2023, Calendar.MAY),
                new CalendarConstraints(Month.create(2020, 0), Month.create(2025, Calendar.MARCH)),
                MaterialCalendar.CalendarSelector.YEAR);
        YearAdapter adapter = new YearAdapter(calendar);
        // The years 2020 to 2025 give six rows, so position 3 is 2023, the year of the selected
        // day, and position 2 is the ordinary year 2022.
        assertEquals(6, adapter.getItemCount());
        TextView y2023 = bind(adapter, 3);
        assertEquals("2023", y2023.getText().toString());
        assertEquals(Color.WHITE, y2023.getCurrentTextColor());
        assertEquals(Color.BLACK, bind(adapter, 2).getCurrentTextColor());

        // Picking 2021 keeps the month at May and switches the selector to days. Picking 2025
        // would give May 2025, which is past the March end bound, so the month is clamped to
        // March.
        bind(adapter, 1).performClick();
        assertEquals(2021, calendar.currentMonth.year);
        assertEquals(Calendar.MAY, calendar.currentMonth.month);
        assertEquals(MaterialCalendar.CalendarSelector.DAY, calendar.selector);
        bind(adapter, 5).performClick();
        assertEquals(2025, calendar.currentMonth.year);
        assertEquals(Calendar.MARCH, calendar.currentMonth.month);

        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // With constraints covering only the current year there is a single row, and it takes the
        // current-year style.
        calendar.calendarConstraints = new CalendarConstraints(Month.create(thisYear, 0), Month.create(thisYear, 11));
        assertEquals(Color.BLUE, bind(adapter, 0).getCurrentTextColor());
    }

    private TextView bind(YearAdapter adapter, int position) {
        YearAdapter.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, position);
        return holder.yearView;
    }
}
