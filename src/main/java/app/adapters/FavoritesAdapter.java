/*
 * Shows favourite words from a database Cursor, one row per cursor row. Taps and delete presses go
 * to a BookClickListener set through setListener. Each bind moves the shared cursor to the row's
 * position and reads its word, meaning and _id columns. swapCursor replaces the data and closes
 * the previous cursor.
 */
package app.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleno.ibinda.R;

import app.listener.BookClickListener;

/**
 * Lista dos favoritos, lida do cursor de favorite_items.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.ViewHolder> {

    public Context context;
    public Cursor cursor;
    public BookClickListener listener;

    public FavoritesAdapter(Context context, Cursor cursor) {
        this.context = context;
        this.cursor = cursor;
    }

    /**
     * Must be called before any row is tapped, since both click handlers call this listener.
     */
    public void setListener(BookClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the cursor and closes the old one.
     */
    public void swapCursor(Cursor newCursor) {
        // Skipping the close when the same cursor is passed back keeps the new data open.
        if (cursor != null && cursor != newCursor) {
            cursor.close();
        }
        cursor = newCursor;
        notifyDataSetChanged();
    }

    /**
     * Redraws the rows from the current cursor without replacing it.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_favorite, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every bind shares one cursor, so it is moved to this position before any column is read.
        cursor.moveToPosition(position);
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks a word,
        // meaning or _id column.
        String word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
        String meaning = cursor.getString(cursor.getColumnIndexOrThrow("meaning"));
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));

        holder.FavoriteItemWord.setText(word);
        // A tapped row opens the word; the delete control removes it by _id
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(word, meaning));
        holder.FavoriteItemDelete.setOnClickListener(v -> listener.onDeleteClicked(id));
    }

    @Override
    public int getItemCount() {
        return cursor == null ? 0 : cursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView FavoriteItemWord;
        public Button FavoriteItemDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            FavoriteItemWord = itemView.findViewById(R.id.FavoriteItemWord);
            FavoriteItemDelete = itemView.findViewById(R.id.FavoriteItemDelete);
        }
    }
}
