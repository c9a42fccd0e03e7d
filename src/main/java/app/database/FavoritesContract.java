/*
 * Column names for the favorites table, plus BaseColumns' _ID.
 */
package app.database;

import android.provider.BaseColumns;

public final class FavoritesContract implements BaseColumns{

    public static String word = "word";
    public static String meaning = "meaning";

}
