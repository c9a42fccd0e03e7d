/*
 * Checks that TintUtils.createTintFilter returns a filter only when it gets both a tint list and a
 * blend mode, and returns null when either one is null.
 */
package app.drawable;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TintUtilsTest {
    @Test
    public void aFilterNeedsBothTintAndMode() {
        ColorDrawable drawable = new ColorDrawable();
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        // The drawable and the red tint stay fixed, and the three calls differ only in which
        // argument is null.
        assertNull(TintUtils.createTintFilter(drawable, null, PorterDuff.Mode.SRC_IN));
        assertNull(TintUtils.createTintFilter(drawable, tint, null));
        assertNotNull(TintUtils.createTintFilter(drawable, tint, PorterDuff.Mode.SRC_IN));
    }
}
