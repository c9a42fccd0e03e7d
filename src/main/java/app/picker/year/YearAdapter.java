/*
 * Lists one row per year allowed by the calendar's constraints, mapping positions to years as
 * offsets from the start year. Each bound row shows its year and a style: selected if any selected
 * day falls in that year, else the today style for the current year, else the plain year style. A
 * tap moves the calendar to the same month in the tapped year, clamped to the constraints, and
 * switches the calendar back to day selection.
 */
package app.picker.year;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleno.ibinda.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Usada para mostras a lista de anos.
 */
public class YearAdapter extends RecyclerView.Adapter<YearAdapter.ViewHolder> {

    /**
     * Owning calendar; constraints, styles, selection and current month are read from it on every
     * call rather than copied here.
     */
    public final MaterialCalendar<?> calendar;

    public YearAdapter(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The layout's root must be a TextView, since the inflated view is cast to it.
        TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.mtrl_calendar_year, viewGroup, false);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        int year = positionToYear(i);
        String yearDescription =

                viewHolder.yearView.getContext().getString(R.string.mtrl_picker_navigate_to_year_description);
        viewHolder.yearView.setText(String.format(Locale.getDefault(), "%d", year));
        viewHolder.yearView.setContentDescription(String.format(yearDescription, year));
        CalendarStyle styles = calendar.getCalendarStyle();
        // One Calendar is reused: it first gives today's year, then is overwritten with each
        // selected day to test that day's year.
        Calendar month = CalendarUtils.getTodayCalendar();
        CalendarItemStyle highlightedStyle = month.get(Calendar.YEAR) == year ? styles.todayYear : styles.year;
        for (Long timeInMillis : calendar.getDateSelector().getSelectedDays()) {
            month.setTimeInMillis(timeInMillis);
            if (month.get(Calendar.YEAR) == year) {
                highlightedStyle = styles.selectedYear;
            }
        }
        highlightedStyle.styleItem(viewHolder.yearView);
        viewHolder.yearView.setOnClickListener(createYearClickListener(year));
    }

    /** Retorna o click do item do ano. */
    public final View.OnClickListener createYearClickListener(final int year) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the month number now shown and swaps in the tapped year, so March shown
                // and 2030 tapped gives March 2030 before clamp pulls it inside the allowed range.
                Month month = Month.create(year, calendar.getCurrentMonth().month);
                CalendarConstraints constraints = calendar.getCalendarConstraints();
                Month date = constraints.clamp(month);
                calendar.setCurrentMonth(date);
                calendar.setSelector(MaterialCalendar.CalendarSelector.DAY);
            }
        };
    }

    /** Retorna a posição de acordo com o ano. */
    public int yearToPosition(int year) {
        // Inverse of positionToYear: with start year 2000, year 2005 maps to position 5, and a
        // year before the start gives a negative position.
        return year - calendar.getCalendarConstraints().getStart().year;
    }

    /** Retorna o ano de acordo com a posição. */
    public int positionToYear(int position) {
        return calendar.getCalendarConstraints().getStart().year + position;
    }

    @Override
    public int getItemCount() {
        // Positions run from 0 to the number of years spanned minus 1.
        return calendar.getCalendarConstraints().getYearSpan();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView yearView;

        public ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            this.yearView = itemView;
        }
    }
}
