/*
 * Tests the illustrated word pages. Each page fills FloorMapsRecyclerView through
 * MapStoresAdapter, and the next and previous buttons and the tab layout change the page. The
 * current page is kept in the static ActivityUtils.savedIndex. list binds row 0 into a new holder
 * and returns "count first-word/translation", so one string checks both the page size and its
 * content.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.MapStoresAdapter;
import app.helper.ActivityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IlutrationActivityTest {
    static IlutrationActivity open() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.HomeIlustationBtn.performClick();
        return (IlutrationActivity) AppStart.open(shadowOf(home).getNextStartedActivity());
    }

    /** The shown list: its row count and first row's "word/translation". */
    static String list(IlutrationActivity a) {
        RecyclerView.Adapter<MapStoresAdapter.ViewHolder> adapter = ((MapStoresAdapter) a.FloorMapsRecyclerView.getAdapter());
        MapStoresAdapter.ViewHolder h = adapter.createViewHolder(a.FloorMapsRecyclerView, 0);
        adapter.bindViewHolder(h, 0);
        return adapter.getItemCount() + " " + h.MapStoreWord.getText() + "/" + h.MapStoreTranslation.getText();
    }

    @Test
    public void pagesListTheirWords() throws Exception {
        // savedIndex is a static field that the screen updates, so each test resets it before
        // opening the screen.
        ActivityUtils.savedIndex = 0;
        IlutrationActivity a = open();
        assertEquals("9 Mão/koko", list(a));
        assertEquals(View.INVISIBLE, a.IllustrationPreviousBtn.getVisibility());

        a.IllustrationNextBtn.performClick();
        a.IllustrationNextBtn.performClick();
        // Two presses of next move from page 0 to page 2, whose list holds 12 words.
        assertEquals("12 Galinha/Nsusu", list(a));

        a.Floor_Indicator_Tab_Layout.getTabAt(5).select();
        assertEquals("5 Camisa/Kinkutu", list(a));
        // Selecting a tab also updates savedIndex, and the return button later resets it to 0.
        assertEquals(5, ActivityUtils.savedIndex);

        a.IlustrationMainsDetailsBtn.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.FloorMapsReturnBtn.performClick();
        assertTrue(a.isFinishing());
        assertEquals(0, ActivityUtils.savedIndex);
    }

    @Test
    public void lastPageHidesNextAndFirstHidesPrevious() throws Exception {
        ActivityUtils.savedIndex = 0;
        IlutrationActivity a = open();
        // Eight presses reach the last page, index 8, where next is hidden. Eight presses back
        // return to page 0, where previous is hidden.
        for (int i = 0; i < 8; i++) a.IllustrationNextBtn.performClick();
        assertEquals("8 Laranja/Lilalanzi", list(a));
        assertEquals(View.INVISIBLE, a.IllustrationNextBtn.getVisibility());
        assertEquals(View.VISIBLE, a.IllustrationPreviousBtn.getVisibility());

        for (int i = 0; i < 8; i++) a.IllustrationPreviousBtn.performClick();
        assertEquals("9 Mão/koko", list(a));
        assertEquals(0, ActivityUtils.savedIndex);
        assertEquals(View.INVISIBLE, a.IllustrationPreviousBtn.getVisibility());
        assertEquals(View.VISIBLE, a.IllustrationNextBtn.getVisibility());
    }
}
