/*
 * Lets the user search dictionary words held in a BookRepository and open a word's meaning in
 * DisplayActivity. The list starts with every word, then each text change replaces the adapter
 * with searchWords results for the trimmed query, and ActivityUtils toggles an empty-results
 * layout. A query passed in the intent is placed in the search field after the text watcher is
 * attached, so it is searched at once. A button for going back to the top appears once the list is
 * scrolled far down, and the repository is closed when the activity is destroyed.
 */
package com.zalleno.ibinda;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.WordsAdapter;
import app.listener.BookClickListener;
import app.model.BookItem;
import app.model.Category;
import app.model.QuizResult;
import app.database.BookRepository;
import app.helper.ActivityUtils;
import app.helper.AppConstants;

public class SearchActivity extends AppCompatActivity implements BookClickListener {
    @BindView(R.id.SearchActivityEditText)
    public EditText SearchActivityEditText;

    @BindView(R.id.SearchActivityRecyclerView)
    public RecyclerView SearchActivityRecyclerView;

    @BindView(R.id.SearchActivityBackBtn)
    public TextView SearchActivityBackBtn;

    @BindView(R.id.SearchTopoContainer)
    public LinearLayout SearchTopoContainer;

    @BindView(R.id.MainSearchLayout)
    public ConstraintLayout  MainSearchLayout;

    @BindView(R.id.SearchNotFoundLayout)
    public LinearLayout SearchNotFoundLayout;

    @BindView(R.id.SearchOpenFavorites)
    public FloatingActionButton SearchOpenFavorites;

    /**
     * Replaced with a new instance on every search, so it always holds the latest results.
     */
    public WordsAdapter resultsAdapter;

    /**
     * Kept so that the scroll listener and the top button work with the same manager the list was
     * set up with.
     */
    public LinearLayoutManager layoutManager;

    public int firstVisiblePosition = 0;

    /**
     * Created in onCreate before setupRecycler, which reads from it, and closed in onDestroy.
     */
    public BookRepository bookRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        ActivityUtils.applyForwardTransition(this);

        //hide keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ActivityUtils.shakeView(SearchActivityEditText);

        //setup book repository
        bookRepository = new BookRepository(this);

        //setup recycler
        setupRecycler();

        // Stops one touch from being split across several children, so two rows cannot be pressed
        // at the same time.
        SearchActivityRecyclerView.setMotionEventSplittingEnabled(false);

        //back btn click listener
        SearchActivityBackBtn.setOnClickListener(v -> onBackClicked(v));

        //search edit text
        SearchActivityEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming means leading and trailing spaces do not change the query; every edit
                // runs a new search.
                search(editable.toString().trim());
            }
        });

        //read intent query and set on the editText, after the watcher so the list follows it
        readIntentQuery();

        //set open-favorites btn click listener
        SearchOpenFavorites.setOnClickListener(v -> openFavorites(v));

        //set topo click listener
        SearchTopoContainer.setOnClickListener(v -> onTopoClicked(v));

        //recycler on scroll listener
        SearchActivityRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // gets the first fully visible position
                firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                // findFirstCompletelyVisibleItemPosition gives -1 when no row is fully visible.
                // The top button shows from row 500 on: at 499 it is INVISIBLE, at 500 it becomes
                // VISIBLE, and this is checked again on every scroll event.
                int visibility = firstVisiblePosition >= 500 ? View.VISIBLE : View.INVISIBLE;
                SearchTopoContainer.setVisibility(visibility);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The repository is closed only if onCreate got far enough to create it.
        super.onDestroy();

        //call close
        if (bookRepository != null) {
            //close database
            bookRepository.close();
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void openFavorites(View v) {
        ActivityUtils.showFavoritesDialog(this);
    }

    private void onTopoClicked(View v) {
        // Scrolls the list back to AppConstants.topPosition through the shared helper, using the
        // same layout manager as the list.
        ActivityUtils.scrollRecyclerTo(this, SearchActivityRecyclerView, layoutManager, AppConstants.topPosition);
    }

    /**
     * Builds a new adapter over searchWords(query) instead of updating the old one, then lets
     * ActivityUtils show or hide SearchNotFoundLayout based on that new adapter.
     */
    public final void search(String query) {

        resultsAdapter = new WordsAdapter(
                bookRepository.searchWords(query),
                this,
                this);
        SearchActivityRecyclerView.setAdapter(resultsAdapter);
        //check the visibility
        ActivityUtils.updateLayoutVisibility(resultsAdapter, SearchNotFoundLayout);

    }

    public final void readIntentQuery() {
        // With no extra under AppConstants.textKey, getStringExtra returns null and setText leaves
        // the field empty.
        if (getIntent() != null) {
            String query = getIntent().getStringExtra(AppConstants.textKey);

            //set the query in the editText
            SearchActivityEditText.setText(query);
        }
    }

    public final void setupRecycler() {
        // Fills the list with every word from getAllWords before anything is typed; bookRepository
        // must already be set when this runs.
        SearchActivityRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        SearchActivityRecyclerView.setLayoutManager(layoutManager);
        resultsAdapter = new WordsAdapter(
                bookRepository.getAllWords(),
                this,
                this);
        SearchActivityRecyclerView.setAdapter(resultsAdapter);
    }

    @Override
    public void finish() {
        // Pairs with the forward transition in onCreate: the back transition runs after every
        // finish, including the one from the back button.
        super.finish();
        ActivityUtils.applyBackTransition(this);
    }

    /**
     * These callbacks are empty, so only word clicks have any effect on this screen.
     */
    @Override
    public void onItemSelected(String word, String meaning) {

    }

    @Override
    public void onItemClicked(BookItem item, int position) {

    }

    @Override
    public void onWordClicked(QuizResult item, int position) {
        // Selected meaning is also stored in AppConstants, in addition to being passed as an extra.
        AppConstants.translationText = item.getMeaning();

        // Passes the word, the meaning and the two AppConstants keys to
        // ActivityUtils.openActivityWithExtras, which opens DisplayActivity.
        ActivityUtils.openActivityWithExtras(
                item.getWord(),
                item.getMeaning(),
                AppConstants.textKey,
                AppConstants.detailKey,
                this,
        DisplayActivity.class
        );

    }

    @Override
    public void onCategoryClicked(Category item, int position) {

    }

    @Override
    public void onDeleteClicked(long id) {

    }
}
