package app.picker.year;

import android.widget.TextView;

/**
 * Cor do texto e do fundo de um item do calendário.
 */
public class CalendarItemStyle {

    /**
     * Both are color ints, not resource ids, and are applied as they are.
     */
    public int textColor;
    public int backgroundColor;

    public CalendarItemStyle(int textColor, int backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /** Aplica as cores ao item. */
    public void styleItem(TextView item) {
        item.setTextColor(textColor);
        item.setBackgroundColor(backgroundColor);
    }
}
