/*
 * Checks the history screen opened from home. It has two tabs, Fyote and Ibinda, that switch the
 * pager. Its back button first returns to the first tab and only on a second press finishes the
 * activity.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentPagerAdapter;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoriaActivityTest {
    @Test
    public void tabsSwitchAndBackGoesToFirstTabThenLeaves() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.HomeHistoryBtn.performClick();
        HistoriaActivity a = (HistoriaActivity) AppStart.open(shadowOf(home).getNextStartedActivity());
        assertEquals(2, a.HistoryTabs.getTabCount());
        assertEquals("Fyote", a.HistoryTabs.getTabAt(0).getText());
        assertEquals("Ibinda", a.HistoryTabs.getTabAt(1).getText());

        a.HistoryTabs.getTabAt(1).select();
        // Idling the main looper lets the tab selection reach the pager before its position is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.HistoryViewPager.getCurrentItem());
        View page = ((FragmentPagerAdapter) a.HistoryViewPager.getAdapter()).getItem(1).getView();
        ArrayList<View> found = new ArrayList<>();
        // The Ibinda page must hold exactly one view whose text contains "Ibinda", ignoring case.
        page.findViewsWithText(found, "Ibinda", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        a.onBackPressed();
        assertEquals(0, a.HistoryViewPager.getCurrentItem());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());

        // A second instance, built directly instead of from home, checks that the return button
        // finishes the activity.
        HistoriaActivity b = Robolectric.buildActivity(HistoriaActivity.class).setup().get();
        b.HistoryReturnBtn.performClick();
        assertTrue(b.isFinishing());
    }
}
