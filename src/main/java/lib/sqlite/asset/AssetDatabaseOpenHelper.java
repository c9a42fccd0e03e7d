package lib.sqlite.asset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens a database shipped in assets/databases/<name>; SQLiteAssetHelper copies it on first use.
 */
public class AssetDatabaseOpenHelper extends SQLiteAssetHelper {

    public AssetDatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
