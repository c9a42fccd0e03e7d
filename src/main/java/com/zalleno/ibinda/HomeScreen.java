package com.zalleno.ibinda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import com.google.android.gms.ads.MobileAds;

import app.listener.BookClickListener;
import app.model.BookItem;
import app.model.Category;
import app.model.QuizResult;
import app.helper.ActivityUtils;
import app.helper.AppConstants;

/**
 * Home screen
 *
 * Purpose:
 * - Main navigation hub of the app.
 * - Display user progress summary and avatar.
 * - Launch sub-activities such as dictionary, store, history, grammar, games, illustrations, and favorites.
 * - Animate menu buttons and show an exit toast for back navigation.
 *
 * UI elements used:
 * - `HomeDicionarioBtn`: [ConstraintLayout] (container for dictionary button)
 * - `HomeHistoryBtn`: [ConstraintLayout] (container for history button)
 * - `HomeVendaBtn`: [ConstraintLayout] (container for store button)
 * - `HomeGramaticaBtn`: [ConstraintLayout] (container for grammar button)
 * - `HomeJogoBtn`: [ConstraintLayout] (container for game button)
 * - `HomeIlustationBtn`: [ConstraintLayout] (container for illustrations button)
 * - `HomeImageBtnOne`...`HomeImageBtnSix`: [ImageView] (button images / animation targets)
 * - `HomeUserImage`: [ImageView] (current user avatar)
 * - `HomeOpenFavorite`: [ImageButton] (navigation; opens favorites screen)
 * - `HomeInfoPlayerProgressPercent`: [TextView] (progress percentage / card info)
 */
public class HomeScreen extends AppCompatActivity implements BookClickListener {

    /** Dictionary navigation card/button [ConstraintLayout]. */
    @BindView(R.id.HomeDicionarioBtn)
    public ConstraintLayout HomeDicionarioBtn;

    /** History navigation card/button [ConstraintLayout]. */
    @BindView(R.id.HomeHistoryBtn)
    public ConstraintLayout HomeHistoryBtn;

    /** Store navigation card/button [ConstraintLayout]. */
    @BindView(R.id.HomeVendaBtn)
    public ConstraintLayout HomeVendaBtn;

    /** Grammar navigation card/button [ConstraintLayout]. */
    @BindView(R.id.HomeGramaticaBtn)
    public ConstraintLayout HomeGramaticaBtn;

    /** Game navigation card/button [ConstraintLayout]. */
    @BindView(R.id.HomeJogoBtn)
    public ConstraintLayout HomeJogoBtn;

    /** Illustrations navigation card/button [ConstraintLayout]. */
    @BindView(R.id.HomeIlustationBtn)
    public ConstraintLayout HomeIlustationBtn;

    /** First feature image [ImageView] used for animation. */
    @BindView(R.id.HomeImageBtnOne)
    public ImageView HomeImageBtnOne;

    /** Second feature image [ImageView] used for animation. */
    @BindView(R.id.HomeImageBtnTwo)
    public ImageView HomeImageBtnTwo;

    /** Third feature image [ImageView] used for animation. */
    @BindView(R.id.HomeImageBtnThree)
    public ImageView HomeImageBtnThree;

    /** Fourth feature image [ImageView] used for animation. */
    @BindView(R.id.HomeImageBtnFour)
    public ImageView HomeImageBtnFour;

    /** Button [ImageButton] to open favorites. */
    @BindView(R.id.HomeOpenFavorite)
    public ImageButton HomeOpenFavorite;

    /** Fifth feature image [ImageView] used for animation. */
    @BindView(R.id.HomeImageBtnFive)
    public ImageView HomeImageBtnFive;

    /** Sixth feature image [ImageView] used for animation. */
    @BindView(R.id.HomeImageBtnSix)
    public ImageView HomeImageBtnSix;

    /** User avatar [ImageView] updated from saved profile data. */
    @BindView(R.id.HomeUserImage)
    public ImageView HomeUserImage;
    /** Toast shown when exiting the app. */
    public Toast exitToast;

    /** Last back-press timestamp used to detect double tap exit intent. */
    public long lastBackPressTime;

    /** Maximum score used to compute the displayed completion percentage. */
    public int maxMark = 20;

    /** Percentage text [TextView] displayed on the progress card. */
    @BindView(R.id.HomeInfoPlayerProgressPercent)
    public TextView HomeInfoPlayerProgressPercent;

    /**
     * Handler for the Dictionary button.
     *
     * Purpose:
     * - Open the dictionary search activity.
     * - Called by: [#HomeDicionarioBtn] click event (ConstraintLayout)
     */
    private void openDictionary(View view) {
        ActivityUtils.openActivity(HomeScreen.this, SearchActivity.class);
    }

    /**
     * Handler for the History button.
     *
     * Purpose:
     * - Open the history screen.
     * - Called by: [#HomeHistoryBtn] click event (ConstraintLayout)
     */
    private void openHistory(View view) {
        ActivityUtils.openActivity(HomeScreen.this, HistoriaActivity.class);
    }

    /**
     * Handler for the Store button.
     *
     * Purpose:
     * - Open the books screen.
     * - Called by: [#HomeVendaBtn] click event (ConstraintLayout)
     */
    private void openStore(View view) {
        ActivityUtils.openActivity(HomeScreen.this, LivrosActivity.class);
    }

    /**
     * Handler for the Grammar button.
     *
     * Purpose:
     * - Open the grammar selection screen.
     * - Called by: [#HomeGramaticaBtn] click event (ConstraintLayout)
     */
    private void openGrammar(View view) {
        ActivityUtils.openActivity(HomeScreen.this, GramaticaActivity.class);
    }

    /**
     * Handler for the Game button.
     *
     * Purpose:
     * - Open the quiz information screen for starting the game flow.
     * - Called by: [#HomeJogoBtn] click event (ConstraintLayout)
     */
    private void openGame(View view) {
        ActivityUtils.openActivity(HomeScreen.this, TestInformationActivity.class);
    }

    /**
     * Handler for the Illustrations button.
     *
     * Purpose:
     * - Open the illustrations gallery.
     * - Called by: [#HomeIlustationBtn] click event (ConstraintLayout)
     */
    private void openIllustrations(View view) {
        ActivityUtils.openActivity(HomeScreen.this, IlutrationActivity.class);
    }

    /**
     * Handler for the Favorites button.
     * Called by: [#HomeOpenFavorite] click event (ImageButton)
     */
    private void openFavorites(View view) {
        ActivityUtils.showFavoritesDialog(HomeScreen.this);
    }

    /**
     * Handler for the user avatar button.
     *
     * Purpose:
     * - Open the quiz information screen associated with user progress.
     * - Called by: [#HomeUserImage] click event (ImageView)
     */
    private void openTestInformation(View view) {
        ActivityUtils.openActivity(HomeScreen.this, TestInformationActivity.class);
    }

    /**
     * The listener callbacks below are required by the interface but do nothing on this screen.
     */
    @Override
    public void onItemSelected(String word, String meaning) {
    }

    @Override
    public void onItemClicked(BookItem book, int position) {
    }

    @Override
    public void onWordClicked(QuizResult result, int position) {
    }

    @Override
    public void onCategoryClicked(Category category, int position) {
    }

    /**
     * Refresh the user UI state.
     *
     * Purpose:
     * - Load the latest user score and show progress.
     * - Hide user info when no profile exists.
     */
    public final void refreshUserProgress() {
        // Without a stored profile the progress text and avatar are hidden but keep their space,
        // since INVISIBLE does not collapse them.
        if (ActivityUtils.loadUsedSetFlag(HomeScreen.this)) {
            loadUserProgress();
        } else {
            HomeInfoPlayerProgressPercent.setVisibility(View.INVISIBLE);
            HomeUserImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Show a custom toast before exiting the app.
     */
    public final void showExitToast() {
        LayoutInflater inflater = getLayoutInflater();
        // The exit layout is inflated and attached to the parent_view container, whose CardView is
        // recoloured below.
        View layout = inflater.inflate(R.layout.exit_layout,
                findViewById(R.id.parent_view));

        TextView text = layout.findViewById(R.id.message);
        text.setText(R.string.Para_Sair_lbl);

        ImageView image = layout.findViewById(R.id.icon);
        image.setImageResource(R.drawable.cabinda_icon);

        CardView cardView = layout.findViewById(R.id.parent_view);
        cardView.setCardBackgroundColor(getResources().getColor(R.color.white));

        // A new toast is made on each first press, and exitToast holds the latest so a second
        // press can cancel it.
        exitToast = new Toast(getApplicationContext());
        exitToast.setDuration(Toast.LENGTH_LONG);
        exitToast.setView(layout);
        exitToast.show();
    }

    /**
     * Read saved user profile values and update the progress view.
     */
    public final void loadUserProgress() {
        String userGender = ActivityUtils.prefs.getString("userGender", "Sem sexo");
        // The mark is stored as a string, and a value that is not an integer makes parseInt below
        // throw.
        String userHighScore = ActivityUtils.prefs.getString("userMark", "0");

        ActivityUtils.setLevelTextColor(HomeScreen.this, HomeInfoPlayerProgressPercent, userHighScore);

        // Integer division truncates: a mark of 13 out of 20 gives 1300 / 20 = 65%, and 7 gives
        // 35%. Marks above 20 show more than 100%.
        int mark = Integer.parseInt(userHighScore);
        int percent = (mark * AppConstants.percentFactor) / maxMark;

        HomeInfoPlayerProgressPercent.setVisibility(View.VISIBLE);
        HomeUserImage.setVisibility(View.VISIBLE);
        // Sets the text of the view that setLevelTextColor coloured to the computed
        // percentage.
        HomeInfoPlayerProgressPercent.setText(percent + "%");

        // Any gender other than these two exact strings leaves the avatar's previous image in
        // place.
        if (userGender.equals("Masculino")) {
            Glide.with(HomeScreen.this).load(R.drawable.avatar_male).into(HomeUserImage);
        } else if (userGender.equals("Femenino")) {
            Glide.with(HomeScreen.this).load(R.drawable.avatar_female).into(HomeUserImage);
        }

        // The avatar only becomes clickable once a profile exists; before that it has no listener.
        HomeUserImage.setOnClickListener(this::openTestInformation);
    }

    /**
     * Play pulse animations on the main navigation buttons.
     */
    public final void pulseButtons() {
        // Six identical one-shot 1200 ms pulses, replayed on every onStart.
        YoYo.with(Techniques.Pulse).duration(1200).repeat(0).playOn(HomeImageBtnOne);
        YoYo.with(Techniques.Pulse).duration(1200).repeat(0).playOn(HomeImageBtnTwo);
        YoYo.with(Techniques.Pulse).duration(1200).repeat(0).playOn(HomeImageBtnThree);
        YoYo.with(Techniques.Pulse).duration(1200).repeat(0).playOn(HomeImageBtnFour);
        YoYo.with(Techniques.Pulse).duration(1200).repeat(0).playOn(HomeImageBtnFive);
        YoYo.with(Techniques.Pulse).duration(1200).repeat(0).playOn(HomeImageBtnSix);
    }

    @Override
    public void onDeleteClicked(long id) {
    }

    /**
     * Called when the user presses the system back button.
     *
     * Purpose:
     * - Show a toast asking for a second press.
     * - Close the app on a second press within two seconds.
     */
    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the previous toast leaves. lastBackPressTime starts at
        // 0, so the first press always shows the toast.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            // exitToast is set whenever this branch is reached, because reaching it needs an
            // earlier press that created the toast.
            exitToast.cancel();
            super.onBackPressed();
            return;
        } else {
            showExitToast();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    /**
     * Standard Android lifecycle method called when activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        ButterKnife.bind(this);
        ActivityUtils.applyForwardTransition(HomeScreen.this);

        // App setup and the ads SDK start before the profile is read, and refreshUserProgress
        // reads ActivityUtils.prefs.
        ActivityUtils.initializeAds(this);
        MobileAds.initialize(this, getString(R.string.google_adsmob_app_id));

        // Initialize navigation click handlers for the main menu.
        HomeDicionarioBtn.setOnClickListener(this::openDictionary);
        HomeHistoryBtn.setOnClickListener(this::openHistory);
        HomeVendaBtn.setOnClickListener(this::openStore);
        HomeGramaticaBtn.setOnClickListener(this::openGrammar);
        HomeJogoBtn.setOnClickListener(this::openGame);
        HomeIlustationBtn.setOnClickListener(this::openIllustrations);
        HomeOpenFavorite.setOnClickListener(this::openFavorites);
        // Also called in onStart, so the first launch refreshes twice. The later calls pick up
        // profile changes made on other screens.
        refreshUserProgress();
    }

    /**
     * Lifecycle method called before activity becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to this screen so scores saved elsewhere are shown.
        refreshUserProgress();
        pulseButtons();
    }
}
