/*
 * Stream and string helpers used alongside the asset database helper. They read a whole stream
 * into a string, open the first entry of a zip stream, split a line on a separator that is ignored
 * inside double quotes, and copy one stream into another. Any failure, checked exceptions
 * included, is rethrown through sneakyThrow, so these methods declare no throws clauses.
 */
package lib.sqlite.asset;

import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class StreamUtils {
    public static final String TAG = SQLiteAssetHelper.class.getSimpleName();

    public static String readStream(InputStream is) {
        @SuppressWarnings("resource")
        Scanner s = new Scanner(is).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    public static ZipInputStream openZipStream(InputStream ins) {
        try {
            ZipInputStream zis = new ZipInputStream(ins);
            // Reading now yields this first entry's bytes, and later entries are reached only if
            // the caller advances. An archive with no entries returns null.
            ZipEntry ze = zis.getNextEntry();
            if (ze != null) {
                Log.w(TAG, "extracting file: '" + ze.getName() + "'...");
                return zis;
            }
            return null;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public static List<String> splitRespectingQuotes(final String line,
            final char splitChar) {
        final List<String> ret = new ArrayList<String>();
        StringBuilder sb = new StringBuilder();
        boolean lookingForEndQuote = false;
        final char[] chars = line.toCharArray();
        // Example: splitting a, "b,c" ,d on a comma gives [a, "b,c", d], with the quotes kept and
        // each part trimmed. Empty fields are dropped, so a,,b gives [a, b].
        for (int i = 0; i < line.length(); i++) {
            if (chars[i] == '"')
                lookingForEndQuote = !lookingForEndQuote;
            if ((chars[i] == splitChar) && !lookingForEndQuote) {
                if (sb.length() > 0)
                    ret.add(sb.toString().trim());
                sb = new StringBuilder();
            } else
                sb.append(chars[i]);
        }
        if (sb.length() > 0)
            ret.add(sb.toString().trim());
        return ret;
    }

    public static void copyStream(InputStream is, OutputStream os) {
        try {
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of stream, which ends the loop.
            while ((len = is.read(buffer)) > 0) {
                os.write(buffer, 0, len);
            }
            // On success both streams end up closed, so neither can be reused.
            os.flush();
            os.close();
            is.close();
        } catch (Throwable e) {
            // A failed copy still closes both streams before the error goes on.
            try { os.close(); } catch (Throwable ignored) { }
            try { is.close(); } catch (Throwable ignored) { }
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given exception unchanged, even if it is checked, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast to T never fails at run time. The RuntimeException
        // return type lets callers write throw sneakyThrow(e), so the compiler knows that branch
        // ends.
        throw (T) thrown;
    }

}
