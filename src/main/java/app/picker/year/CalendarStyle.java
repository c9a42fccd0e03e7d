package app.picker.year;

/**
 * Estilos dos anos: o de hoje, os outros e o selecionado.
 */
public class CalendarStyle {

    /**
     * todayYear styles the current year, selectedYear the chosen year, and year every other year.
     */
    public CalendarItemStyle todayYear;
    public CalendarItemStyle year;
    public CalendarItemStyle selectedYear;

    public CalendarStyle(CalendarItemStyle todayYear, CalendarItemStyle year, CalendarItemStyle selectedYear) {
        this.todayYear = todayYear;
        this.year = year;
        this.selectedYear = selectedYear;
    }
}
