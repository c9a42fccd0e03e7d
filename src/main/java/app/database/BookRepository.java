/*
 * Loads word entries from a dictionary database bundled with the app into QuizResult objects. It
 * can return every row ordered by id, or only rows whose word contains a keyword. Both methods
 * open a readable database and query the palavras table for the same three columns. They then walk
 * the cursor and copy each row into a new entry. getAllWords closes the database as well as the
 * cursor, while searchWords closes only the cursor.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import app.model.QuizResult;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the bundled palavras.db; each row's id, word and meaning go to priority, word and
 * meaning.
 */
public class BookRepository extends SQLiteAssetHelper {

    public BookRepository(Context context) {
        // The file name and version 1 tell the asset helper which database to open, and the null
        // factory selects the default cursor type.
        super(context, "palavras.db", null, 1);

    }

    public List<QuizResult> getAllWords() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        String[] campos = {"id", "word", "meaning"};
        String tableName = "palavras";

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(tableName);
        // With no selection this returns every row, sorted by id ascending.
        cursor = qb.query(db, campos, null, null, null,null,"id");

        List<QuizResult> returnList = new ArrayList<QuizResult>();

        // A new cursor starts before the first row, so this moves onto row one, or returns false
        // for an empty table and leaves the list empty.
        if (cursor.moveToNext()) {

            do {
                QuizResult entry = new QuizResult();
                entry.setPriority(cursor.getInt(cursor.getColumnIndex("id")));
                entry.setWord(cursor.getString(cursor.getColumnIndex("word")));
                entry.setMeaning(cursor.getString(cursor.getColumnIndex("meaning")));

                returnList.add(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return returnList;
    }

    public List<QuizResult> searchWords(String keyword) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor;

        String[] fields = {"id", "word", "meaning"};
        String tableName = "palavras";

        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(tableName);
        String whereCase = "word LIKE ?";
        // Wildcards on both sides make this a substring match: "cas" matches both "casa" and
        // "pescaso". An empty keyword becomes "%%" and matches any non-null word. Binding the
        // pattern as an argument keeps quotes in the keyword out of the SQL text.
        String[] whereArgs = {"%" + keyword + "%"};

        // No sort order is given, so results come in whatever order SQLite returns them.
        cursor = qb.query(db, fields, whereCase, whereArgs, null, null, null);

        List<QuizResult> searchResults = new ArrayList<>();
        if (cursor.moveToNext()) {
            do {
                QuizResult entry = new QuizResult();
                entry.setPriority(cursor.getInt(cursor.getColumnIndex("id")));
                entry.setWord(cursor.getString(cursor.getColumnIndex("word")));
                entry.setMeaning(cursor.getString(cursor.getColumnIndex("meaning")));
                searchResults.add(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return searchResults;
    }

}
