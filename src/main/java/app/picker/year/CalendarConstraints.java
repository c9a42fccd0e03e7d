package app.picker.year;

/**
 * Intervalo de meses permitido, de start a end.
 */
public class CalendarConstraints {

    public Month start;
    public Month end;

    public CalendarConstraints(Month start, Month end) {
        this.start = start;
        this.end = end;
    }

    public Month getStart() {
        return start;
    }

    /** Retorna o mês dentro do intervalo. */
    public Month clamp(Month month) {
        // Months compare through a single index, e.g. March 2024 gives 2024*12+2 = 24290. The
        // result assumes start is not after end.
        if (index(month) < index(start)) {
            return start;
        }
        if (index(month) > index(end)) {
            return end;
        }
        return month;
    }

    /** Número de anos, start e end incluídos. */
    public int getYearSpan() {
        // e.g. start in 2020 and end in 2024 give 5.
        return end.year - start.year + 1;
    }

    private static int index(Month month) {
        return month.year * 12 + month.month;
    }
}
