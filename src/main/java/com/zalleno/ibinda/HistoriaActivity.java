package com.zalleno.ibinda;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import app.adapters.FragmentTabsAltAdapter;
import app.ui.fragment.FyoteTabFragment;
import app.ui.fragment.IbindaTabFragment;
import app.helper.ActivityUtils;
import app.helper.AppConstants;

/**
 * History activity
 *
 * Purpose:
 * - Host tabbed history content for Fyote and Ibinda.
 * - Keep track of the current visible tab page for back navigation.
 * - Provide a return button to close the activity.
 */
public class HistoriaActivity extends AppCompatActivity {

    /** Fragment container that displays the selected history tab content. */
    @BindView(R.id.HistoryViewPager)
    public ViewPager HistoryViewPager;

    /** Tab indicator used to switch between Fyote and Ibinda pages. */
    @BindView(R.id.HistoryTabs)
    public TabLayout HistoryTabs;

    /** Back button [ImageButton] that returns to the previous screen. */
    @BindView(R.id.HistoryReturnBtn)
    public ImageButton HistoryReturnBtn;

    /** Tracks the currently visible tab so back-press behavior can follow tab flow. */
    public int currentPage = AppConstants.FIRST_TAB;

    /**
     * Handler for the Return button.
     *
     * Purpose:
     * - Close this activity and return to the previous screen.
     * - Called by: [#HistoryReturnBtn] click event (ImageButton)
     */
    private void onReturnClicked(View view) {
        // Goes through the overridden finish, so the closed-activity notification also runs for
        // the button.
        finish();
    }

    /**
     * Configure the ViewPager and TabLayout used in this screen.
     */
    @SuppressWarnings("deprecation")
    public final void setupTabs() {
        FragmentTabsAltAdapter adapter = new FragmentTabsAltAdapter(getSupportFragmentManager());
        // Fragments are added in order: Fyote becomes page 0 and Ibinda page 1, which the tab
        // constants in onBackPressed compare against.
        adapter.addFragment(new FyoteTabFragment(), "Fyote");
        adapter.addFragment(new IbindaTabFragment(), "Ibinda");

        HistoryViewPager.setAdapter(adapter);
        // Called after setAdapter so the tab layout can build one tab per adapter page with the
        // titles given above.
        HistoryTabs.setupWithViewPager(HistoryViewPager);
    }

    /**
     * Called when the activity is finishing. Also triggers activity-closed transition logic.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityUtils.applyBackTransition(HistoriaActivity.this);
    }

    /**
     * Intercepts the system back button: goes from the second tab to the first, and leaves from the first.
     */
    @Override
    public void onBackPressed() {
        // Moving from the second tab to the first consumes the press instead of leaving. Any page
        // value other than the two tab constants makes the press do nothing.
        if (currentPage == AppConstants.SECOND_TAB) {
            currentPage -= 1;
            // setCurrentItem also fires onPageSelected, which writes the same index back into
            // currentPage.
            HistoryViewPager.setCurrentItem(currentPage);
        } else if (currentPage == AppConstants.FIRST_TAB) {
            super.onBackPressed();
        }
    }

    /**
     * Standard Android lifecycle method called when activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historia);

        // The order differs from the grammar screen: the creation notification is sent before the
        // views are bound.
        ActivityUtils.applyForwardTransition(HistoriaActivity.this);
        ButterKnife.bind(this);

        HistoryReturnBtn.setOnClickListener(this::onReturnClicked);

        // Prime tab fragments and keep the current page in sync with selection changes.
        setupTabs();
        // A limit of 2 keeps both history fragments alive when switching tabs.
        HistoryViewPager.setOffscreenPageLimit(2);
        HistoryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageScrollStateChanged(int state) { }

            @Override
            public void onPageSelected(int position) {
                // This is the only place that follows swipes and tab taps; without it the back
                // press would always see the initial page.
                currentPage = position;
            }
        });
    }
}
