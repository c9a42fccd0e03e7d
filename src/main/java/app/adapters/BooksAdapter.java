/*
 * Turns a list of BookItem objects into RecyclerView rows built from the item_book layout.
 * onCreateViewHolder inflates a row, and its ViewHolder looks up the seven views once.
 * onBindViewHolder then copies one book's fields into those views and wires the row's tap to the
 * BookClickListener. The list is kept by reference, so the caller's changes to it appear only
 * after a notify call on this adapter.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalleno.ibinda.R;

import java.util.List;

import app.listener.BookClickListener;
import app.model.BookItem;

/**
 * Lista dos livros: capa, título, subtítulo, ano, preço, autor e disponibilidade.
 */
public class BooksAdapter extends RecyclerView.Adapter<BooksAdapter.ViewHolder> {

    /**
     * Read on every bind and on every count, so changing it without notifying the adapter leaves
     * the rows out of step with getItemCount.
     */
    public List<BookItem> books;
    public Context context;
    public BookClickListener listener;

    public BooksAdapter(List<BookItem> books, Context context, BookClickListener listener) {
        this.books = books;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params and leaves
        // attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_book, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookItem book = books.get(position);
        holder.BookItemImage.setImageResource(book.getImageResource());
        holder.BookItemTitle.setText(book.getTitle());
        holder.BookItemSubtitle.setText(book.getSubtitle());
        // Year and price are Strings, so setText shows them as text; an int here would be read as
        // a string resource id.
        holder.BookItemYear.setText(book.getYear());
        holder.BookItemPrice.setText(book.getPrice());
        holder.BookItemAuthor.setText(book.getAuthor());
        holder.BookItemAvailability.setText(book.getAvailability());
        // A tapped book reaches onItemClicked
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(book, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView BookItemImage;
        public TextView BookItemTitle;
        public TextView BookItemSubtitle;
        public TextView BookItemYear;
        public TextView BookItemPrice;
        public TextView BookItemAuthor;
        public TextView BookItemAvailability;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            BookItemImage = itemView.findViewById(R.id.BookItemImage);
            BookItemTitle = itemView.findViewById(R.id.BookItemTitle);
            BookItemSubtitle = itemView.findViewById(R.id.BookItemSubtitle);
            BookItemYear = itemView.findViewById(R.id.BookItemYear);
            BookItemPrice = itemView.findViewById(R.id.BookItemPrice);
            BookItemAuthor = itemView.findViewById(R.id.BookItemAuthor);
            BookItemAvailability = itemView.findViewById(R.id.BookItemAvailability);
        }
    }
}
