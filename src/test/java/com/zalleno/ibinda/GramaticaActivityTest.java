/*
 * Checks the grammar screens. Each of the four topics on GramaticaActivity opens
 * GramaticaDisplayActivity titled with the topic's text and showing only the matching section. A
 * title that matches no topic is still shown as given, but it raises a "Sem informação" toast.
 */
package com.zalleno.ibinda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GramaticaActivityTest {
    @Test
    public void eachTopicShowsItsTitleAndOnlyItsSection() throws Exception {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.HomeGramaticaBtn.performClick();
        GramaticaActivity g = (GramaticaActivity) AppStart.open(shadowOf(home).getNextStartedActivity());
        TextView[] topics = {g.GramaticaTopicOne, g.GramaticaTopicTwo, g.GramaticaTopicThree, g.GramaticaTopicFour};
        // Topic i must leave section i VISIBLE and the other three GONE. The return button
        // finishes each display page before the next topic is tried.
        for (int i = 0; i < 4; i++) {
            topics[i].performClick();
            GramaticaDisplayActivity d = (GramaticaDisplayActivity) AppStart.open(shadowOf(g).getNextStartedActivity());
            assertEquals(topics[i].getText().toString(), d.GramaticaDisplaySelectionTitle.getText().toString());
            View[] sections = {d.DisplayGramaticaOne, d.DisplayGramaticaTwo, d.DisplayGramaticaThree, d.DisplayGramaticaFour};
            for (int s = 0; s < 4; s++) {
                assertEquals(s == i ? View.VISIBLE : View.GONE, sections[s].getVisibility());
            }
            d.GramaticaDisplayReturnBtn.performClick();
            assertTrue(d.isFinishing());
        }
        assertEquals("Morfologia", g.GramaticaTopicThree.getText().toString());
        g.GramaticaReturnBtn.performClick();
        assertTrue(g.isFinishing());
    }

    @Test
    public void unknownTitleShowsToast() throws Exception {
        GramaticaActivity g = Robolectric.buildActivity(GramaticaActivity.class).setup().get();
        g.GramaticaTopicOne.performClick();
        // The "Gramática" extra is overwritten with "Morfologia " to show that matching is exact:
        // the trailing space alone misses the Morfologia section.
        Intent intent = shadowOf(g).getNextStartedActivity().putExtra("Gramática", "Morfologia ");
        GramaticaDisplayActivity d = (GramaticaDisplayActivity) AppStart.open(intent);
        // The title is displayed unchanged, trailing space included, even though no section
        // matches.
        assertEquals("Morfologia ", d.GramaticaDisplaySelectionTitle.getText().toString());
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.message);
        assertEquals("Sem informação", message.getText().toString());
    }
}
