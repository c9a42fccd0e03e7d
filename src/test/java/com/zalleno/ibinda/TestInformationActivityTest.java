/*
 * Covers the profile screen: saving a name and gender, the five-second countdown that starts the
 * quiz for a result, and how a returned score reaches both this screen and home. The static
 * helpers are shared with the quiz tests: openProfile follows the home game button, avatar waits
 * for the avatar image, save fills in the profile dialog and idleFor advances the main looper's
 * clock.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.helper.ActivityUtils;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestInformationActivityTest {
    static final int FEMALE = 0xFFD81B60; // centre pixel of avatar_female.png

    static TestInformationActivity openProfile(HomeScreen home) throws Exception {
        home.HomeJogoBtn.performClick();
        // The recorded start intent is handed to AppStart.open, and the activity it returns is
        // cast to the profile screen.
        return (TestInformationActivity) AppStart.open(shadowOf(home).getNextStartedActivity());
    }

    static BitmapDrawable avatar(ImageView v) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 s of real time, idling the main looper each turn
        // so posted work runs; after that the drawable is returned as it stands, so null stays
        // null and any other drawable type throws ClassCastException.
        for (int i = 0; i < 500 && !(v.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (BitmapDrawable) v.getDrawable();
    }

    static void save(Dialog input, String name, int genderBtn) {
        ((EditText) input.findViewById(R.id.UserInfoNamedEdit_layout)).setText(name);
        // A genderBtn of 0 leaves the gender unchosen.
        if (genderBtn != 0) input.findViewById(genderBtn).performClick();
        input.findViewById(R.id.UserInfoSaveBtn).performClick();
    }

    static String shown(TestInformationActivity info) {
        // Name, score, percent label and progress bar value, for example "Ana 0 0% 0" for a new
        // profile.
        return info.TestInfoPlayerName.getText() + " " + info.TestInfoPlayerPontuação.getText() + " "
                + info.TestInfoPlayerProgressPercent.getText() + " " + info.progressBar4.getProgress();
    }

    static void idleFor(long ms) {
        // Runs every task due on the main looper within that span of its clock, with no real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void profileIsSavedAndStartsTheQuizWhoseMarkHomeShows() throws Exception {
        ActivityController<HomeScreen> home = Robolectric.buildActivity(HomeScreen.class).setup();
        TestInformationActivity info = openProfile(home.get());
        // Home is stopped here so that the restart and resume at the end act as a return to it;
        // the 100% it then shows comes from the quiz result.
        home.pause().stop();
        Dialog input = ShadowDialog.getLatestDialog();
        // The first profile dialog cannot be cancelled, so a name and gender have to be saved.
        assertFalse(shadowOf(input).isCancelable());
        save(input, "Ana", R.id.UserInfoGenderFemaleBtn);
        assertFalse(input.isShowing());
        assertEquals("Ana 0 0% 0", shown(info));
        Bitmap face = avatar(info.TestInfoPlayerAvatar).getBitmap();
        assertEquals(FEMALE, face.getPixel(face.getWidth() / 2, face.getHeight() / 2));

        info.TestInfoPlayerAlterarBtn.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // Alterar opens a new dialog rather than showing the first one again.
        assertTrue(edit != input && edit.isShowing());
        edit.cancel();

        info.TestInfoPlayerComecarBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = ShadowDialog.getLatestDialog().findViewById(R.id.Custom_dialog_comecar_TimerText);
        StringBuilder seen = new StringBuilder();
        // The count reads 5, 4, 3, 2, 1 at one-second steps and nothing is started while it runs;
        // the quiz starts one second after 1 is shown.
        for (int i = 0; i < 5; i++) {
            seen.append(count.getText());
            assertNull(shadowOf(info).getNextStartedActivity());
            idleFor(1000);
        }
        assertEquals("54321", seen.toString());
        idleFor(1000);
        ShadowActivity.IntentForResult quiz = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(TestActivity.class.getName(), quiz.intent.getComponent().getClassName());
        assertEquals(1, quiz.requestCode);
        assertEquals("Ana", quiz.intent.getStringExtra("userName"));
        // The loaded avatar bitmap is handed to the ActivityUtils singleton as the same object,
        // and the quiz later shows it.
        assertSame(avatar(info.TestInfoPlayerAvatar).getBitmap(), ActivityUtils.getInstance().getBitmap());

        // A result of 20 correct gives 100% and a progress of 20, so 20 is the full mark.
        shadowOf(info).receiveResult(quiz.intent, Activity.RESULT_OK, new Intent().putExtra("correct", "20"));
        assertEquals("Ana 20 100% 20", shown(info));
        info.TestInfoReturnBtn.performClick();
        assertTrue(info.isFinishing());
        home.restart().resume();
        assertEquals("100%", home.get().HomeInfoPlayerProgressPercent.getText().toString());
    }

    @Test
    public void profileNeedsANameAndAGender() throws Exception {
        TestInformationActivity info = openProfile(Robolectric.buildActivity(HomeScreen.class).setup().get());
        Dialog input = ShadowDialog.getLatestDialog();
        EditText name = input.findViewById(R.id.UserInfoNamedEdit_layout);
        View warning = input.findViewById(R.id.UserInfoGenderWarning);

        // A name with no gender shows the gender warning and sets no name error.
        save(input, "Ana", 0);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertNull(name.getError());

        // An empty name with a gender chosen sets the name error, the dialog stays open and the
        // profile is not saved.
        save(input, "", R.id.UserInfoGenderFemaleBtn);
        assertEquals(info.getString(R.string.TestInfomacao_No_Name_message), String.valueOf(name.getError()));
        assertTrue(input.isShowing());
        assertFalse(info.isUserInfoSet());
    }

    @Test
    public void aDismissedCountdownStopsOnlyItself() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("userPrefs", 0).edit().putBoolean("isUsedSet", true)
                .putString("userName", "Ana").putString("userGender", "Femenino").commit();
        TestInformationActivity info = openProfile(Robolectric.buildActivity(HomeScreen.class).setup().get());
        avatar(info.TestInfoPlayerAvatar);
        info.TestInfoPlayerComecarBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first countdown is dismissed at once, and the second one starts 500 ms later.
        ShadowDialog.getLatestDialog().dismiss();
        idleFor(500);
        info.TestInfoPlayerComecarBtn.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        idleFor(1000);
        // One second into the second countdown it reads 4, so the dismissed countdown did not
        // change its count.
        assertEquals("4", ((TextView) again.findViewById(R.id.Custom_dialog_comecar_TimerText)).getText().toString());
        again.dismiss();
        // 7000 ms is past the six seconds of both countdowns, counted from their starts, so
        // neither starts the quiz once it has been dismissed.
        idleFor(7000);
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
