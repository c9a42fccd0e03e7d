/*
 * Tests the dictionary search screen. It covers the full 97-word list, filtering by a typed or
 * passed-in query, the not-found layout, and opening a word on DisplayActivity with its word and
 * meaning as extras. DisplayActivityTest also uses type to pick the first match.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static SearchActivity fromHome() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.HomeDicionarioBtn.performClick();
        return (SearchActivity) AppStart.open(shadowOf(home).getNextStartedActivity());
    }

    static RecyclerView type(SearchActivity search, String text) {
        search.SearchActivityEditText.setText(text);
        RecyclerView list = search.SearchActivityRecyclerView;
        // Measuring and laying out the list at 1080 by 1920 makes the RecyclerView create holders
        // for the rows that fit. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String word(RecyclerView list, int i) {
        return ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.WordItemWord))
                .getText().toString();
    }

    @Test
    public void searchListsFiltersAndOpensAWord() throws Exception {
        SearchActivity search = fromHome();
        assertEquals(97, search.SearchActivityRecyclerView.getAdapter().getItemCount());

        RecyclerView list = type(search, "ca");
        int n = list.getAdapter().getItemCount();
        assertEquals(15, n);
        // Only rows that are laid out have holders, so the check covers the smaller of the match
        // count and the child count. Each checked word must contain "ca" once lower-cased.
        for (int i = 0; i < Math.min(n, list.getChildCount()); i++) {
            assertTrue(word(list, i), word(list, i).toLowerCase().contains("ca"));
        }
        assertEquals(View.GONE, search.SearchNotFoundLayout.getVisibility());

        String first = word(list, 0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), opened.getComponent().getClassName());
        // The started intent carries the clicked word under "word" and a non-empty meaning under
        // "meaning".
        assertEquals(first, opened.getStringExtra("word"));
        assertTrue(opened.getStringExtra("meaning").length() > 0);
        assertEquals(0, type(search, "zzz").getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.SearchNotFoundLayout.getVisibility());
    }

    @Test
    public void searchTrimsAndMatchesInsideWords() throws Exception {
        SearchActivity search = fromHome();
        // Typing "zzz" first leaves the not-found layout visible, so the next check shows it is
        // hidden again once matches come back.
        type(search, "zzz");
        // "aca" sits inside Macaco, Abacate and Abacaxi
        assertEquals(3, type(search, "  aca ").getAdapter().getItemCount());
        assertEquals(View.GONE, search.SearchNotFoundLayout.getVisibility());
    }

    @Test
    public void queryFromTheIntentFiltersTheList() {
        // A "word" extra in the starting intent fills the search field and filters the list when
        // the screen opens, giving the same 15 matches as typing "ca".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("word", "ca");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        assertEquals("ca", search.SearchActivityEditText.getText().toString());
        assertEquals(15, search.SearchActivityRecyclerView.getAdapter().getItemCount());
    }
}
