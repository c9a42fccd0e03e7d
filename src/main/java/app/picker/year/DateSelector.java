package app.picker.year;

import java.util.Collection;

/**
 * Dias selecionados, em milissegundos.
 */
public interface DateSelector<S> {

    /**
     * The type parameter S plays no part in this method.
     */
    Collection<Long> getSelectedDays();
}
