/*
 * Tests the home screen on a phone-sized display. It covers the six cards and the screens they
 * open, the favourites sheet, the profile block driven by the "userPrefs" shared preferences, and
 * exiting only on a second back press. Each test builds HomeScreen with Robolectric and turns
 * recorded started intents into activities with AppStart.open.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import com.zalleno.ibinda.dialogs.FavoritesDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeScreenTest {
    @Test
    public void eachCardOpensItsScreenAndNoProfileHidesProgress() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // With no saved profile, the progress percentage and the avatar are both INVISIBLE rather
        // than GONE, so they still take up layout space.
        assertEquals(View.INVISIBLE, home.HomeInfoPlayerProgressPercent.getVisibility());
        assertEquals(View.INVISIBLE, home.HomeUserImage.getVisibility());
        // Cards and screens are paired by index, so the two arrays must stay in the same order.
        View[] cards = {home.HomeDicionarioBtn, home.HomeHistoryBtn, home.HomeVendaBtn,
                home.HomeGramaticaBtn, home.HomeJogoBtn, home.HomeIlustationBtn};
        Class<?>[] screens = {SearchActivity.class, HistoriaActivity.class, LivrosActivity.class,
                GramaticaActivity.class, TestInformationActivity.class, IlutrationActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(screens[i], AppStart.open(shadowOf(home).getNextStartedActivity()).getClass());
        }
        home.HomeOpenFavorite.performClick();
        // The sheet is added as a fragment, and that only completes once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("FavoritesDialog");
        assertTrue(sheet instanceof FavoritesDialog && sheet.getDialog().isShowing());
    }

    @Test
    public void savedProfileShowsMarkAsPercentAndAvatarOpensQuiz() throws Exception {
        // The preferences are committed before the activity is built because the screen reads them
        // when it starts. A mark of 7 shows as 35%, that is, 7 out of 20.
        RuntimeEnvironment.getApplication().getSharedPreferences("userPrefs", 0).edit().putBoolean("isUsedSet", true)
                .putString("userGender", "Femenino").putString("userMark", "7").commit();
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        assertEquals("35%", home.HomeInfoPlayerProgressPercent.getText().toString());
        assertEquals(View.VISIBLE, home.HomeInfoPlayerProgressPercent.getVisibility());
        int header = ((ColorDrawable) ((View) home.HomeInfoPlayerProgressPercent.getParent()).getBackground()).getColor();
        // The percentage text must keep a contrast ratio of at least 3 against its parent's solid
        // background colour.
        assertTrue(ColorUtils.calculateContrast(home.HomeInfoPlayerProgressPercent.getCurrentTextColor(), header) >= 3);
        assertEquals(View.VISIBLE, home.HomeUserImage.getVisibility());
        Bitmap avatar = TestInformationActivityTest.avatar(home.HomeUserImage).getBitmap();
        // The centre pixel of the avatar bitmap shows which gender image was loaded.
        assertEquals(TestInformationActivityTest.FEMALE, avatar.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2));
        home.HomeUserImage.performClick();
        assertEquals(TestInformationActivity.class, AppStart.open(shadowOf(home).getNextStartedActivity()).getClass());
    }

    @Test
    public void backLeavesOnlyOnASecondPressWithinTwoSeconds() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.onBackPressed();
        assertEquals("Pressione novamente para sair",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
        assertFalse(home.isFinishing());
        // Moving the stored time back 2001 ms makes the first press older than two seconds. The
        // next press therefore counts as a new first press and shows a second toast instead of
        // exiting.
        home.lastBackPressTime -= 2001; // the first press was over two seconds ago
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
