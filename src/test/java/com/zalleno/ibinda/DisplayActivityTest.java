/*
 * Tests the word page reached from search: opening a word, showing its meaning, adding it to
 * favourites, and the ten-item limit of the favourites table. openWord drives SearchActivity as a
 * user would and builds the DisplayActivity it starts. toast reads the message text of the latest
 * custom toast.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.TextView;
import app.database.FavoritesDbHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {

    // Opens the word page as Search does for the first row found for query.
    static DisplayActivity openWord(String query) throws Exception {
        SearchActivity search = (SearchActivity) AppStart.open(
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        // type lays the list out, so the holder for the first match exists and can be clicked.
        SearchActivityTest.type(search, query).findViewHolderForAdapterPosition(0).itemView.performClick();
        return (DisplayActivity) AppStart.open(shadowOf(search).getNextStartedActivity());
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void wordPageShowsMeaningAndAddsFavoriteOnce() throws Exception {
        DisplayActivity page = openWord("Macaco");
        assertEquals("Macaco", page.DisplayWord.getText().toString());
        TextView meaning = page.findViewById(R.id.TranslationTv);
        assertEquals("Ncima", meaning.getText().toString());

        page.DisplayAddFavoriteBtn.performClick();
        assertEquals("Adicionada aos favoritos", toast());
        // Adding the same word a second time is refused with a different message.
        page.DisplayAddFavoriteBtn.performClick();
        assertEquals("Esta palavra já está nos favoritos", toast());

        page.DisplayReturnBtn.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eleventhFavoriteIsRefused() throws Exception {
        FavoritesDbHelper db = new FavoritesDbHelper(RuntimeEnvironment.getApplication());
        // Nine rows are seeded directly and a tenth is added through the page, which fills the
        // table. The eleventh add is then refused and the count stays at 10. This assumes the
        // table is empty when the test starts.
        for (int i = 0; i < 9; i++) db.addFavorite("w" + i, "m" + i);
        DisplayActivity tenth = openWord("Abacate");
        tenth.DisplayAddFavoriteBtn.performClick();
        assertEquals("Adicionada aos favoritos", toast());
        DisplayActivity eleventh = openWord("Abacaxi");
        eleventh.DisplayAddFavoriteBtn.performClick();
        assertEquals("Lista cheia", toast());
        assertEquals(10, DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "favorite_items"));
        db.close();
    }
}
