/*
 * Checks that the launch intent first leads to onboarding and, once the intro is marked as seen,
 * to the home screen. Two splash screens are opened from the same intent, and a polling loop
 * gathers the activities they start until both have started something and the second has finished.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @Test
    public void firstLaunchOpensIntroAndLaterLaunchOpensHome() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalleno.ibinda");
        Activity first = AppStart.open(launch);
        // An onboarding activity that is only built, not created, is enough to record the intro as
        // shown, so only the second splash sees it.
        Robolectric.buildActivity(OnBoardingActivity.class).get().saveIntroOpened();
        Activity later = AppStart.open(launch);
        // Each splash moves on from its own thread 2 s after it was created, the first one first.
        List<String> opened = new ArrayList<>();
        // Up to 100 turns of 50 ms, about 5 s of real time, which covers both 2 s delays; idling
        // the main looper each turn runs whatever the splash threads posted.
        for (int i = 0; i < 100 && (opened.size() < 2 || !later.isFinishing()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // Both starts are read through the first splash's shadow; the expected two-entry list
            // relies on it reporting the later splash's start as well.
            for (Intent next; (next = shadowOf(first).getNextStartedActivity()) != null; ) {
                opened.add(next.getComponent().getClassName());
            }
        }
        assertEquals(List.of(OnBoardingActivity.class.getName(), HomeScreen.class.getName()), opened);
        assertTrue(first.isFinishing() && later.isFinishing());
    }
}
