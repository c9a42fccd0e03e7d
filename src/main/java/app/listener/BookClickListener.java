/*
 * Callbacks a screen implements to react to taps on words, books, quiz results and categories, and
 * to delete requests by id.
 */
package app.listener;

import app.model.Category;
import app.model.BookItem;
import app.model.QuizResult;

public interface BookClickListener {

    void onItemSelected(String word, String meaning);

    void onDeleteClicked(long id);

    void onItemClicked(BookItem book, int position);

    void onWordClicked(QuizResult word, int position);

    void onCategoryClicked(Category category, int position);
}
