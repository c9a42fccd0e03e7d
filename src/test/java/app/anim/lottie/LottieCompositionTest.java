/*
 * Checks a LottieComposition built through init: its duration, its lookup of markers by name, its
 * text dump of the layers and its de-duplication of warnings.
 */
package app.anim.lottie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;
import app.anim.lottie.model.Marker;
import app.anim.lottie.model.layer.Layer;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottieCompositionTest {
    @Test
    public void timesFindsMarkersAndPrintsLayers() {
        Marker end = new Marker("fim");
        LottieComposition composition = new LottieComposition();
        // Reading 0, 90 and 30 as start frame, end frame and frame rate, the 90 frames last 3 s,
        // which is the 3000 ms asserted below.
        composition.init(new Rect(0, 0, 100, 100), 0, 90, 30,
                Arrays.asList(new Layer("fundo"), new Layer("texto")), new LongSparseArray<>(), new HashMap<>(),
                new HashMap<>(), new SparseArrayCompat<>(), new HashMap<>(), Arrays.asList(new Marker("inicio"), end));
        assertEquals(3000f, composition.getDurationMs(), 0f);
        assertSame(end, composition.getMarker("fim"));
        assertNull(composition.getMarker("meio"));
        // After the header line, each layer adds the line Layer.describe builds with a tab prefix.
        assertEquals("LottieComposition:\n\tfundo\n\ttexto\n", composition.toString());

        composition.addWarning("imagem em falta");
        composition.addWarning("imagem em falta");
        composition.addWarning("fonte em falta");
        // Three calls, one of them repeating a message, are expected to leave two warnings, so a
        // duplicate counts once.
        assertEquals(2, composition.warnings.size());
    }
}
