/*
 * Tests the five-page introduction. The next button steps through the pages, skip jumps to the
 * last one, and only the last page shows the get-started button. That button opens the home
 * screen, finishes the introduction, and leaves SplashScreenActivity reporting that the intro was
 * opened. title finds the title text of the page at the pager's current position.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OnBoardingActivityTest {
    @Test
    public void nextPagesThroughFiveItemsAndGetStartedOpensHome() throws Exception {
        OnBoardingActivity intro = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        assertEquals(5, intro.viewPager.getAdapter().getCount());
        assertEquals("Bem-vindo ao Ibinda", title(intro));
        for (int page = 1; page < 5; page++) {
            assertEquals(View.VISIBLE, intro.nextButton.getVisibility());
            intro.nextButton.performClick();
            // The pager moves to the next page through the main looper, so the looper is idled
            // before the position is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, intro.viewPager.getCurrentItem());
        }
        assertEquals("Questionário", title(intro));
        assertLastPageControls(intro);

        intro.getStartedButton.performClick();
        assertEquals(HomeScreen.class, AppStart.open(shadowOf(intro).getNextStartedActivity()).getClass());
        assertTrue(intro.isFinishing());
        // A fresh splash activity, built without being started, still sees the flag, so the flag
        // is stored outside the introduction activity.
        assertTrue(Robolectric.buildActivity(SplashScreenActivity.class).get().isIntroOpened());
    }

    @Test
    public void skipJumpsToTheLastPage() {
        OnBoardingActivity intro = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        intro.skipButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, intro.viewPager.getCurrentItem());
        assertLastPageControls(intro);
    }

    private static void assertLastPageControls(OnBoardingActivity intro) {
        assertEquals(View.INVISIBLE, intro.nextButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.skipButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.tabLayout.getVisibility());
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
    }

    // The page laid out at the pager's current position.
    private static String title(OnBoardingActivity intro) {
        for (int i = 0; i < intro.viewPager.getChildCount(); i++) {
            View page = intro.viewPager.getChildAt(i);
            // A page at position p is laid out with its left edge at p pager widths; the last
            // page, position 4, starts at four widths. If no child sits at the current position,
            // title returns null.
            if (page.getLeft() == intro.viewPager.getCurrentItem() * intro.viewPager.getWidth()) {
                return ((TextView) page.findViewById(R.id.OnBoardingItemTitle)).getText().toString();
            }
        }
        return null;
    }
}
