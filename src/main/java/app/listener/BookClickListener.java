package app.listener;

import app.model.Category;
import app.model.BookItem;
import app.model.QuizResult;

/**
 * Callbacks for item events in lists; an implementer may leave any of them empty.
 */
public interface BookClickListener {

    void onItemSelected(String code, String label);

    void onTimeSelected(long time);

    void onItemClicked(BookItem wordItem, int position);

    void onItemLongClicked(QuizResult word, int position);

    void onItemUpdated(Category category, int position);
}
