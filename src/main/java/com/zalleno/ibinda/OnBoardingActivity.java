/*
 * Runs the first-launch introduction: five pages, each a title, description and icon, shown in a
 * ViewPager with a TabLayout as page indicator. Next advances one page, Skip jumps to the end, and
 * reaching the last page by either path or by swiping swaps the controls for the get-started
 * button through showLastPageButtons. Get started opens HomeScreen, records in shared preferences
 * that the intro was seen and closes this screen; SplashScreenActivity reads that same flag to
 * decide whether to show the intro again.
 */
package com.zalleno.ibinda;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import app.adapters.OnboardingPagerAdapter;
import app.model.OnBoardingItem;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingActivity extends AppCompatActivity{
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Button nextButton;
    /**
     * Index of the page that Next last moved to; every click re-reads it from the pager before
     * using it, so pages reached by swiping are taken into account.
     */
    public int currentPage;
    public Animation buttonAnimation;
    public TextView getStartedButton;
    public TextView skipButton;

    public OnBoardingActivity(){
        currentPage = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        // Hides the status bar for the whole introduction.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        nextButton = findViewById(R.id.btn_next);
        getStartedButton = findViewById(R.id.btn_get_started);
        tabLayout = findViewById(R.id.tab_indicator);
        // Loaded once here and attached to the get-started button when that button is revealed.
        buttonAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_animation);
        skipButton = findViewById(R.id.tv_skip);

        //get on board items
        List<OnBoardingItem> onBoardingItems = new ArrayList<>();
        onBoardingItems.add(new OnBoardingItem(
                getString(R.string.OnBoardingOneTitle),
                getString(R.string.OnBoardaOneDescription),
                R.drawable.cabinda_icon_white));

        onBoardingItems.add(new OnBoardingItem(
                getString(R.string.OnBoardingTwoTitle),
                getString(R.string.OnBoardingTwoDescription),
                R.drawable.abc_icon));

        onBoardingItems.add(new OnBoardingItem(
                getString(R.string.OnBoardingThreeTitle),
                getString(R.string.OnBoardingThreeDescription),
                R.drawable.book_icon));

        onBoardingItems.add(new OnBoardingItem(
                getString(R.string.OnBoardingFourTitle),
                getString(R.string.OnBoardingFourDescription),
                R.drawable.class_icon));

        onBoardingItems.add(new OnBoardingItem(
                getString(R.string.OnBoardingFiveTitle),
                getString(R.string.OnBoardingFiveDescription),
                R.drawable.questionario_icon));

        //setup viewpager
        viewPager = findViewById(R.id.screen_viewpager);
        OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(this, onBoardingItems);
        viewPager.setAdapter(onboardingPagerAdapter);

        //setup the tabLayout with the view pager
        tabLayout.setupWithViewPager(viewPager);

        //next button click listener
        nextButton.setOnClickListener(v -> onNextClick(onBoardingItems, v));

        //tabLayout add change event
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Covers swiping and skipping to the end: once the last tab, at index size - 1, is
                // selected, the controls are swapped just as Next does it.
                if (tab.getPosition() == onBoardingItems.size() - 1) {
                    showLastPageButtons();
                }

            }
        });

        //setup get started btn click listerner
        getStartedButton.setOnClickListener(view ->  {
                onGetStartedClick(view);
        });

        //setup skip btn click listener
        skipButton.setOnClickListener(v -> onSkipClick(onBoardingItems, v));
    }

    /**
     * Example with five pages: on page 3, currentPage becomes 4, the pager moves there, and 4
     * equals size - 1, so the last-page buttons appear.
     */
    private void onNextClick(List<OnBoardingItem> onBoardingItems, View v) {

        // Moves to the next page while the current item is within the list
        currentPage = viewPager.getCurrentItem();

        if (currentPage < onBoardingItems.size()) {
            currentPage++;

            viewPager.setCurrentItem(currentPage);

        }

        if (currentPage == onBoardingItems.size() - 1) {
            // When it is the last page we hide the next button and show the get started button.
            showLastPageButtons();
        }
    }

    private void onGetStartedClick(View btn) {

        // HomeScreen is started before the flag is saved and this activity finishes, so going back
        // from HomeScreen does not return to the intro.
        Intent intent = new Intent(getApplicationContext(), HomeScreen.class);
        startActivity(intent);

        //set onboarding shown
        saveIntroOpened();

        finish();

    }

    private void onSkipClick(List<OnBoardingItem> onBoardingItems, View v) {
        // Passes size, one past the last index; the pager settles on its last page, and the
        // selection of that page's tab then reveals the get-started button.
        viewPager.setCurrentItem(onBoardingItems.size());
    }

    /**
     * Its when the user reaches the last page we show the get started button and hide
     * the rest of the button.
     */
    public final void showLastPageButtons() {

        // INVISIBLE keeps the hidden views' space, so the layout does not shift. No code here
        // makes them visible again, so the swap lasts for the rest of this screen.
        nextButton.setVisibility(View.INVISIBLE);
        getStartedButton.setVisibility(View.VISIBLE);
        skipButton.setVisibility(View.INVISIBLE);
        tabLayout.setVisibility(View.INVISIBLE);
        getStartedButton.setAnimation(buttonAnimation);

    }

    /**
     * Writes true under the key isIntroOpnend in the private myPrefs file.
     * SplashScreenActivity.isIntroOpened reads that same file and key with a false default, so
     * both literals must stay identical; apply saves in the background without blocking.
     */
    public final void saveIntroOpened() {
        //get shared preferences by name
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);

        //edit data in the shared prefs
        SharedPreferences.Editor editor = sharedPreferences.edit();

        //put boolean
        editor.putBoolean("isIntroOpnend",true);

        //apply changes to shared prefs
        editor.apply();
    }
}
