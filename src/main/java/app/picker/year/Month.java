package app.picker.year;

/**
 * Um mês de um ano; month segue Calendar.MONTH (0 = janeiro).
 */
public class Month {

    public final int year;
    /**
     * Zero-based, from 0 for January to 11 for December; create does not check the range.
     */
    public final int month;

    public Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month create(int year, int month) {
        return new Month(year, month);
    }
}
