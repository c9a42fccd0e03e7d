/*
 * Checks three stream helpers on in-memory data: splitting on a delimiter outside quotes, opening
 * a zip's entry and copying bytes.
 */
package lib.sqlite.asset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamUtilsTest {
    @Test
    public void splitsUnzipsAndCopies() throws IOException {
        // The comma inside quotes does not split and the quotes are kept, the empty field between
        // the two commas is dropped, and " d " is trimmed to "d".
        assertEquals(Arrays.asList("a", "\"b,c\"", "d"), StreamUtils.splitRespectingQuotes("a,\"b,c\",, d ", ','));

        // A zip with no entries gives null, while one with an entry gives a stream of that entry's
        // bytes.
        assertNull(StreamUtils.openZipStream(new ByteArrayInputStream(zip(null))));
        assertEquals("palavras", StreamUtils.readStream(StreamUtils.openZipStream(new ByteArrayInputStream(zip("palavras")))));

        // 3000 bytes, each of value 7, must arrive unchanged.
        byte[] data = new byte[3000];
        Arrays.fill(data, (byte) 7);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamUtils.copyStream(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());
    }

    private static byte[] zip(String content) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the zip stream writes the archive's closing records, so the bytes are read only
        // after the try block ends.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Null content yields an archive with no entries.
            if (content != null) {
                zip.putNextEntry(new ZipEntry("palavras.db"));
                zip.write(content.getBytes());
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
