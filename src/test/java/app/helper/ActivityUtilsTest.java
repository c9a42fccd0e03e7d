/*
 * Checks two ActivityUtils helpers under Robolectric. setLevelTextColor colours a TextView by the
 * numeric band its level string falls in. shareText starts a send intent whose text is the trimmed
 * title, then a colon, then the link.
 */
package app.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;
import com.zalleno.ibinda.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {
    @Test
    public void setLevelTextColorColoursEachLevelBand() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        int bronze = activity.getResources().getColor(R.color.bronze);
        int green = activity.getResources().getColor(R.color.green_5020);
        // Each level pairs with the colour at the same index, and the pairs test both edges of
        // every band: 10 gets colorPrimary, 11 to 15 get bronze, 16 to 20 get green, and 21 stays
        // black.
        String[] levels = {"10", "11", "15", "16", "20", "21"};
        int[] colours = {primary, bronze, bronze, green, green, Color.BLACK};
        for (int i = 0; i < levels.length; i++) {
            TextView view = new TextView(activity);
            // Because the view starts black, the 21 case passes whether the method sets black or
            // leaves the colour unchanged.
            view.setTextColor(Color.BLACK);
            ActivityUtils.setLevelTextColor(activity, view, levels[i]);
            assertEquals(levels[i], colours[i], view.getCurrentTextColor());
        }
    }

    @Test
    public void shareTextTrimsTheTitleBeforeTheLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.shareText(activity, " Livro 1 ", "https://livro");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Livro 1 : https://livro", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
