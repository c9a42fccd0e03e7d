/*
 * Checks the favourites sheet opened from search. It counts and lists what the database holds, a
 * row opens the word page, and delete empties the list. Ten entries bring up a warning toast.
 * Entries are written through FavoritesDbHelper before the search screen is built.
 */
package com.zalleno.ibinda.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.database.FavoritesDbHelper;
import com.zalleno.ibinda.DisplayActivity;
import com.zalleno.ibinda.R;
import com.zalleno.ibinda.SearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoritesDialogTest {

    @Test
    public void sheetListsOpensAndDeletesAFavorite() throws Exception {
        FavoritesDbHelper db = new FavoritesDbHelper(RuntimeEnvironment.getApplication());
        db.addFavorite("Cabrito", "Nkoombo");
        db.close();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.SearchOpenFavorites.performClick();
        // Idling the main looper lets the fragment transaction that shows the sheet run, so the
        // sheet can then be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        FavoritesDialog sheet = (FavoritesDialog) search.getSupportFragmentManager().findFragmentByTag("FavoritesDialog");
        assertEquals("1", sheet.bottom_Sheet_Music_Count_TV_Layout.getText().toString());

        RecyclerView list = sheet.FavoriteRecyclerView;
        // With no window, nothing lays out the list; measuring it at 1080 wide and up to 1920
        // high, then laying it out, makes the adapter bind rows so position 0 has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cabrito", ((TextView) row.findViewById(R.id.FavoriteItemWord)).getText().toString());

        row.performClick();
        // The row click starts the word page from the search activity; building DisplayActivity
        // with that intent shows the word and its meaning.
        Intent opened = shadowOf(search).getNextStartedActivity();
        DisplayActivity page = Robolectric.buildActivity(DisplayActivity.class, opened).setup().get();
        assertEquals("Cabrito", page.DisplayWord.getText().toString());
        assertEquals("Nkoombo", ((TextView) page.findViewById(R.id.TranslationTv)).getText().toString());

        Button delete = row.findViewById(R.id.FavoriteItemDelete);
        assertEquals("Apagar", delete.getText().toString());
        // Deleting the only entry empties the adapter, and the count label switches from a number
        // to the empty-list text.
        delete.performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(search.getString(R.string.lista_vazia_lbl), sheet.bottom_Sheet_Music_Count_TV_Layout.getText().toString());
    }

    @Test
    public void fullSheetWarns() {
        FavoritesDbHelper db = new FavoritesDbHelper(RuntimeEnvironment.getApplication());
        // Ten entries are written before the sheet opens.
        for (int i = 0; i < 10; i++) db.addFavorite("palavra " + i, "significado");
        db.close();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.SearchOpenFavorites.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FavoritesDialog sheet = (FavoritesDialog) search.getSupportFragmentManager().findFragmentByTag("FavoritesDialog");
        assertEquals("10", sheet.bottom_Sheet_Music_Count_TV_Layout.getText().toString());
        // The warning is a toast whose view holds a text view with the id message, showing the
        // list_chaia_lbl string.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.message);
        assertEquals(search.getString(R.string.list_chaia_lbl), message.getText().toString());
    }
}
