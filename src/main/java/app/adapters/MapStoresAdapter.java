/*
 * Lists Category entries as item_map_store rows showing number, word and translation.
 * onCreateViewHolder inflates a row, and its ViewHolder looks up the three TextViews once.
 * onBindViewHolder fills them from the category at that position and forwards a tap to the
 * listener's onCategoryClicked. The words list is held by reference, so edits to it need a notify
 * call on the adapter.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleno.ibinda.R;

import java.util.List;

import app.listener.BookClickListener;
import app.model.Category;

/**
 * Lista das palavras de uma ilustração: número, palavra em português e tradução em Ibinda.
 */
public class MapStoresAdapter extends RecyclerView.Adapter<MapStoresAdapter.ViewHolder> {

    public List<Category> words;
    public Context context;
    public BookClickListener listener;

    public MapStoresAdapter(List<Category> words, Context context, BookClickListener listener) {
        this.words = words;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_map_store, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The category is captured at bind time, but the position sent on a tap is read when the
        // tap happens and is RecyclerView.NO_POSITION if the row is being removed.
        Category category = words.get(position);
        // number is a String, so it is shown as text rather than looked up as a resource id.
        holder.MapStoreNumber.setText(category.getNumber());
        holder.MapStoreWord.setText(category.getWord());
        holder.MapStoreTranslation.setText(category.getTranslation());
        // A tapped row reaches onCategoryClicked
        holder.itemView.setOnClickListener(v -> listener.onCategoryClicked(category, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView MapStoreNumber;
        public TextView MapStoreWord;
        public TextView MapStoreTranslation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            MapStoreNumber = itemView.findViewById(R.id.MapStoreNumber);
            MapStoreWord = itemView.findViewById(R.id.MapStoreWord);
            MapStoreTranslation = itemView.findViewById(R.id.MapStoreTranslation);
        }
    }
}
