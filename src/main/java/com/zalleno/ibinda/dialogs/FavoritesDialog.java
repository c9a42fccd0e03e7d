/*
 * Shows the rows of the favorite_items table in a bottom sheet and lets the user open or delete
 * them. onCreateView binds the views, opens a writable database and then builds the list, so the
 * database exists before the first query. Each delete runs on the same database, queries it again,
 * hands the new cursor to the adapter and recounts the label. onDestroyView drops the adapter's
 * cursor and closes the database, so queries and deletes are only valid while the view exists.
 */
package com.zalleno.ibinda.dialogs;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalleno.ibinda.DisplayActivity;
import com.zalleno.ibinda.R;

import app.adapters.FavoritesAdapter;
import app.database.FavoritesDbHelper;
import app.listener.BookClickListener;
import app.model.BookItem;
import app.model.Category;
import app.model.QuizResult;
import app.helper.AppConstants;
import app.helper.ActivityUtils;

public class FavoritesDialog extends BottomSheetDialogFragment {
    public FavoritesAdapter favoritesAdapter;

    /**
     * ButterKnife.bind fills these in onCreateView; they are null before that.
     */
    @BindView(R.id.FavoriteRecyclerView) public RecyclerView FavoriteRecyclerView;
    @BindView(R.id.bottom_Sheet_Music_Count_TV_Layout) public TextView bottom_Sheet_Music_Count_TV_Layout;

    public SQLiteDatabase database;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(requireContext())
                .inflate(R.layout.bottom_sheet_favorits, container, false);
        // Binding must come before setupRecyclerView, which uses both bound views.
        ButterKnife.bind(this, rootView);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // transparent
        database = new FavoritesDbHelper(requireContext()).getWritableDatabase();
        setupRecyclerView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list's cursor and database go with the view; onCreateView opens them again.
        favoritesAdapter.swapCursor(null);
        database.close();
    }


    public final void setupRecyclerView() {
        FavoriteRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        FavoriteRecyclerView.setLayoutManager(layoutManager); // set LayoutManager to RecyclerView
        FavoriteRecyclerView.setMotionEventSplittingEnabled(false); // only one item receives touches at a time
        favoritesAdapter = new FavoritesAdapter(requireContext(), queryFavorites());
        FavoriteRecyclerView.setAdapter(favoritesAdapter);
        // The label reads its count from the adapter, so updateCountLabel has to follow this swap.
        favoritesAdapter.swapCursor(queryFavorites());
        updateCountLabel();
        favoritesAdapter.setListener(new BookClickListener() {
            @Override public void onItemSelected(String word, String meaning) {
                // The meaning is stored only while the dialog is attached to an activity. The word
                // and meaning are then passed as extras under textKey and detailKey to
                // DisplayActivity.
                if (getActivity() != null) AppConstants.translationText = meaning;
                ActivityUtils.openActivityWithExtras(word, meaning, AppConstants.textKey, AppConstants.detailKey, getActivity(), DisplayActivity.class);
            }

            // Only selection and delete are handled; the other callbacks do nothing here.
            @Override public void onWordClicked(QuizResult quiz, int position) { }
            @Override public void onItemClicked(BookItem book, int position) { }

            @Override public void onCategoryClicked(Category category, int position) { }
            @Override public void onDeleteClicked(long id) { deleteFavoriteById(id); }
        });

    }



    public final void deleteFavoriteById(long id) {
        // The where clause joins "_id", AppConstants.EQUALS_OPERATOR and the numeric id as text,
        // so there are no placeholders and whereArgs is null.
        database.delete(
                "favorite_items",
                "_id" + AppConstants.EQUALS_OPERATOR + id,
                null);
        // The list and label are refreshed from a new query, so they show the table after the
        // delete.
        favoritesAdapter.swapCursor(queryFavorites());
        updateCountLabel();
    }

    /**
     * The label normally shows the item count. At exactly EMPTY_COUNT it shows the empty-list
     * string instead. At exactly WARNING_COUNT it also shows a toast, but only while the dialog is
     * attached to an activity. The adapter must already hold the current cursor.
     */
    public final void updateCountLabel() {
        // The count is read once, and every branch that shows a number reuses this string.
        String count = String.valueOf(favoritesAdapter.getItemCount());
        bottom_Sheet_Music_Count_TV_Layout.setText(count);
        favoritesAdapter.refresh();
        if (favoritesAdapter.getItemCount() > AppConstants.WARNING_COUNT) {
            bottom_Sheet_Music_Count_TV_Layout.setText(count);
            favoritesAdapter.refresh();
        } else if (favoritesAdapter.getItemCount() == AppConstants.EMPTY_COUNT) {
            favoritesAdapter.refresh();
            bottom_Sheet_Music_Count_TV_Layout.setText(R.string.lista_vazia_lbl);
        } else if (favoritesAdapter.getItemCount() == AppConstants.WARNING_COUNT) {
            if (getActivity() != null) {
                ActivityUtils.showToast(getActivity(), getString(R.string.list_chaia_lbl), true);
            }
        }
    }

    public final Cursor queryFavorites() {
        // Returns every column and row, with no filter or grouping, ordered by product_timestamp
        // plus AppConstants.SORT_ORDER and capped at AppConstants.QUERY_LIMIT rows. The caller
        // gets the cursor; here it goes to the adapter.
        return database.query(
                "favorite_items",
                null,
                null,
                null,
                null,
                null,
                "product_timestamp" + AppConstants.SORT_ORDER,
                AppConstants.QUERY_LIMIT
        );
    }
}
