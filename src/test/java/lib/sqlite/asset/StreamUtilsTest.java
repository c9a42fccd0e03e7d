package lib.sqlite.asset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import app.drawable.TintUtils;
import app.helper.ActivityUtils;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamUtilsTest {
    @Test
    public void splitsUnzipsAndCopies() throws IOException {
        assertEquals(Arrays.asList("a", "\"b,c\"", "d"), StreamUtils.splitRespectingQuotes("a,\"b,c\",, d ", ','));

        assertNull(StreamUtils.openZipStream(new ByteArrayInputStream(zip(null))));
        assertEquals("palavras", StreamUtils.readStream(StreamUtils.openZipStream(new ByteArrayInputStream(zip("palavras")))));

        byte[] data = new byte[3000];
        Arrays.fill(data, (byte) 7);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamUtils.copyStream(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());
    }

    @Test
    public void tintsAndShares() {
        ColorDrawable drawable = new ColorDrawable();
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        assertNull(TintUtils.createTintFilter(drawable, null, PorterDuff.Mode.SRC_IN));
        assertNull(TintUtils.createTintFilter(drawable, tint, null));
        assertNotNull(TintUtils.createTintFilter(drawable, tint, PorterDuff.Mode.SRC_IN));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.shareText(activity, " Livro 1 ", "https://livro");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Livro 1 : https://livro", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static byte[] zip(String content) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            if (content != null) {
                zip.putNextEntry(new ZipEntry("palavras.db"));
                zip.write(content.getBytes());
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
