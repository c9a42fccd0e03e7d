/*
 * Displays QuizResult entries as item_word rows with the word and its meaning. A tapped row is
 * reported through the listener's onWordClicked, with that entry and its current adapter position.
 * onCreateViewHolder creates each row, whose ViewHolder keeps the two TextViews, and
 * onBindViewHolder refills it as it is recycled.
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
import app.model.QuizResult;

/**
 * Lista de palavras do dicionário: cada linha mostra a palavra e o seu significado.
 */
public class WordsAdapter extends RecyclerView.Adapter<WordsAdapter.ViewHolder> {

    /**
     * Kept by reference from the constructor; getItemCount and every bind read it directly, so
     * changes to it need a notify call.
     */
    public List<QuizResult> words;
    public Context context;
    public BookClickListener listener;

    public WordsAdapter(List<QuizResult> words, Context context, BookClickListener listener) {
        this.words = words;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_word, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A recycled row gets a new click listener on every bind, so a tap never reports a word
        // the row showed earlier.
        QuizResult word = words.get(position);
        holder.WordItemWord.setText(word.getWord());
        holder.WordItemMeaning.setText(word.getMeaning());
        // A tapped word reaches onWordClicked
        holder.itemView.setOnClickListener(v -> listener.onWordClicked(word, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView WordItemWord;
        public TextView WordItemMeaning;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            WordItemWord = itemView.findViewById(R.id.WordItemWord);
            WordItemMeaning = itemView.findViewById(R.id.WordItemMeaning);
        }
    }
}
