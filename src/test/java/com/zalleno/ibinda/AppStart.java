/*
 * Starts the app the way a device would. It resolves the package's launcher intent, builds that
 * activity, waits for the splash screen to hand over, then builds the activity the splash started.
 * It prints that activity's class name and every visible, non-empty text. Other tests use open to
 * turn a recorded started intent into a running activity.
 */
package com.zalleno.ibinda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starts the app under Robolectric, its host here: mvn -q test -Dtest=AppStart */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp") // a common phone screen
public class AppStart {
    @Test
    public void start() throws Exception {
        // The launcher activity named in the manifest; the splash moves on from a background thread after 2 s.
        Activity splash = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalleno.ibinda"));
        // Sleeping past the 2 s delay lets the background thread finish. Idling the main looper
        // then runs anything it queued there, so the next started intent is recorded.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The activity class is loaded from the intent's component name, so open works only for
        // explicit intents.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    static void print(View v) {
        // A text is printed only if it has characters, is shown and has some part on screen. The
        // walk then recurses depth first into every child.
        if (v instanceof TextView && ((TextView) v).length() > 0 && v.isShown() && v.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
