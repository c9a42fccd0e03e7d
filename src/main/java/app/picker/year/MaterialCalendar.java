/*
 * Groups the calendar's style, date selector, shown month, allowed range and day-or-year view in
 * one object that other code reads through getters. Of these, only the current month and the view
 * selector have setters, so they are the values meant to change after construction. The other
 * three are fixed by the constructor and only read back. The type parameter S is passed through to
 * DateSelector and is not otherwise used here.
 */
package app.picker.year;

/**
 * Estado do calendário que a lista de anos lê e altera.
 */
public class MaterialCalendar<S> {

    /** Vista de dias ou de anos. */
    public enum CalendarSelector {
        DAY,
        YEAR
    }

    public CalendarStyle calendarStyle;
    public DateSelector<S> dateSelector;
    public Month currentMonth;
    public CalendarConstraints calendarConstraints;
    public CalendarSelector selector;

    public MaterialCalendar(CalendarStyle calendarStyle, DateSelector<S> dateSelector, Month currentMonth,
                            CalendarConstraints calendarConstraints, CalendarSelector selector) {
        this.calendarStyle = calendarStyle;
        this.dateSelector = dateSelector;
        this.currentMonth = currentMonth;
        this.calendarConstraints = calendarConstraints;
        this.selector = selector;
    }

    public CalendarStyle getCalendarStyle() {
        return calendarStyle;
    }

    public DateSelector<S> getDateSelector() {
        return dateSelector;
    }

    public Month getCurrentMonth() {
        return currentMonth;
    }

    public CalendarConstraints getCalendarConstraints() {
        return calendarConstraints;
    }

    public void setCurrentMonth(Month currentMonth) {
        this.currentMonth = currentMonth;
    }

    public void setSelector(CalendarSelector selector) {
        this.selector = selector;
    }
}
