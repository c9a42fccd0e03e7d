/*
 * Shows one word and its meaning and lets the user save the word as a favourite. onCreate binds
 * the views, reads the word and meaning from the intent, places a TranslationFragment in the
 * container and wires the two buttons. The add button checks the favourites database before
 * inserting. The FavoritesDbHelper opened in onCreate is closed in onDestroy, and every call to
 * finish plays the back transition.
 */
package com.zalleno.ibinda;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalleno.ibinda.Fragment.TranslationFragment;

import app.database.FavoritesDbHelper;
import app.helper.ActivityUtils;
import app.helper.AppConstants;

/**
 * Word page: shows the word, its meaning through TranslationFragment, and adds it to the
 * favourites.
 */
public class DisplayActivity extends AppCompatActivity {

    @BindView(R.id.DisplayWord)
    public TextView DisplayWord;

    @BindView(R.id.DisplayTranslationContainer)
    public FrameLayout DisplayTranslationContainer;

    @BindView(R.id.DisplayAddFavoriteBtn)
    public Button DisplayAddFavoriteBtn;

    @BindView(R.id.DisplayReturnBtn)
    public ImageButton DisplayReturnBtn;

    public String word;
    public String meaning;

    public FavoritesDbHelper favoritesDbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        ButterKnife.bind(this);
        ActivityUtils.applyForwardTransition(this);

        favoritesDbHelper = new FavoritesDbHelper(this);

        // The word and its meaning come as extras; the meaning shown by the fragment is in
        // AppConstants.translationText
        word = getIntent().getStringExtra(AppConstants.textKey);
        // This meaning is only what gets saved with the favourite; the fragment does not read it
        // from here.
        meaning = getIntent().getStringExtra(AppConstants.detailKey);
        DisplayWord.setText(word);

        // replace, not add, so a recreated activity swaps out the restored fragment instead of
        // stacking a second one on top.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.DisplayTranslationContainer, new TranslationFragment())
                .commit();

        DisplayAddFavoriteBtn.setOnClickListener(this::onAddFavoriteClicked);
        DisplayReturnBtn.setOnClickListener(this::onReturnClicked);
    }

    private void onReturnClicked(View view) {
        finish();
    }

    /**
     * Adds the word unless it is already a favourite or the list is full.
     */
    private void onAddFavoriteClicked(View view) {
        // The duplicate check runs first, so a word that is already saved gets that message even
        // when the list is full.
        if (!favoritesDbHelper.isNotFavorite(word)) {
            ActivityUtils.showToast(this, "Esta palavra já está nos favoritos", true);
        } else if (!favoritesDbHelper.isFavoriteCountBelowLimit()) {
            ActivityUtils.showToast(this, getString(R.string.list_chaia_lbl), true);
        } else {
            favoritesDbHelper.addFavorite(word, meaning);
            ActivityUtils.showToast(this, "Adicionada aos favoritos", false);
        }
    }

    @Override
    public void finish() {
        super.finish();
        ActivityUtils.applyBackTransition(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing here ties the database connection's lifetime to this activity.
        favoritesDbHelper.close();
    }
}
