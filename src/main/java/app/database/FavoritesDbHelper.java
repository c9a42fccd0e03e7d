/*
 * Keeps a small on-device table of favorite words and their meanings. onCreate builds the table
 * with an autoincrementing id and a creation timestamp. onUpgrade drops that table and rebuilds
 * it, which discards any saved favorites. addFavorite itself rejects neither duplicate words nor
 * rows past the limit, so isNotFavorite and isFavoriteCountBelowLimit are separate calls to make
 * before inserting.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoritesDbHelper extends SQLiteOpenHelper{
    private static final String TABLE_NAME = "favorite_items";
    private static final int DATABASE_VERSION = 1;

    public FavoritesDbHelper(Context context){
        super(context, "favoritelist.db", null, DATABASE_VERSION);
    }

    // Criando o BD
    public void onCreate(SQLiteDatabase db) {
        // This expands to CREATE TABLE favorite_items (_id INTEGER PRIMARY KEY AUTOINCREMENT, word
        // TEXT NOT NULL, meaning TEXT NOT NULL, product_timestamp TIMESTAMP DEFAULT
        // CURRENT_TIMESTAMP), so SQLite fills the id and timestamp itself.
        String SQL_CREATE_FAVORITES_TABLE = String.format("CREATE TABLE %s (%s INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT NOT NULL, %s TEXT NOT NULL, %s TIMESTAMP DEFAULT CURRENT_TIMESTAMP); ",
                TABLE_NAME,
                FavoritesContract._ID,
                FavoritesContract.word,
                FavoritesContract.meaning,
                "product_timestamp"
        );
        db.execSQL(SQL_CREATE_FAVORITES_TABLE);
    }

    //Atualizando
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This runs only once DATABASE_VERSION is raised above the stored version.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
    //Inserindo
    public boolean addFavorite(String word, String meaning) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(FavoritesContract.word, word);
        values.put(FavoritesContract.meaning, meaning);

        // insert returns -1 on failure, for example when a null word or meaning breaks a NOT NULL
        // constraint, and that becomes false here.
        return db.insert(TABLE_NAME, null, values) != -1;
    }

    //Verificando se o item já está cadastrado
    public boolean isNotFavorite(String word) {
        SQLiteDatabase db = getWritableDatabase();
        String query = String.format("SELECT * FROM %s WHERE %s =?", TABLE_NAME, FavoritesContract.word);
        // The word is bound as an argument and compared with =, so only an exact match counts as
        // already saved.
        Cursor cursor = db.rawQuery(query, new String[]{ word });
        boolean notFavorite = cursor.getCount() <= 0;
        cursor.close();
        return notFavorite; //retorna valor booleano para quando não está registrado
    }

    //Verificando a contagem da BD

    public boolean isFavoriteCountBelowLimit(){
        SQLiteDatabase db = getWritableDatabase();
        String query = String.format("SELECT * FROM %s", TABLE_NAME);
        Cursor cursor = db.rawQuery(query, null);

        // The count comes from loading every row: 9 saved favorites give true, while 10 or more
        // give false.
        int favoritesCount = cursor.getCount();
        cursor.close();

        return favoritesCount < 10; //retorna o valor booleano. Limite está definido em 10
    }

}
