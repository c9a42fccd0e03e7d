package com.zalleno.ibinda;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.helper.ActivityUtils;

/**
 * Grammar detail activity
 *
 * Purpose:
 * - Display the selected grammar topic name in the header.
 * - Show the layout that belongs to the selected section.
 * - Provide navigation back to the previous screen.
 *
 * UI elements used:
 * - `DisplayGramaticaOne` ... `DisplayGramaticaFour`: [ConstraintLayout] (visibility switching; one layout per section)
 * - `GramaticaDisplayReturnBtn`: [ImageButton] (navigation; closes this screen)
 * - `GramaticaDisplaySelectionTitle`: [TextView] (displays topic name)
 */
public class GramaticaDisplayActivity extends AppCompatActivity {

    /** Layout shown for "Algumas regras para redigir e ler bem". */
    @BindView(R.id.DisplayGramaticaOne)
    public ConstraintLayout DisplayGramaticaOne;

    /** Layout shown for "Fonética e ortografia". */
    @BindView(R.id.DisplayGramaticaTwo)
    public ConstraintLayout DisplayGramaticaTwo;

    /** Layout shown for "Morfologia". */
    @BindView(R.id.DisplayGramaticaThree)
    public ConstraintLayout DisplayGramaticaThree;

    /** Button [ImageButton] that closes this activity and returns to the previous screen. */
    @BindView(R.id.GramaticaDisplayReturnBtn)
    public ImageButton GramaticaDisplayReturnBtn;

    /** Header [TextView] showing which grammar topic was selected. */
    @BindView(R.id.GramaticaDisplaySelectionTitle)
    public TextView GramaticaDisplaySelectionTitle;

    /** Layout shown for "Noções de sintaxe". */
    @BindView(R.id.DisplayGramaticaFour)
    public ConstraintLayout DisplayGramaticaFour;

    /**
     * Handler for the Return button.
     *
     * Purpose:
     * - Close this activity and return to the previous screen.
     * - Called by: [#GramaticaDisplayReturnBtn] click event (ImageButton)
     */
    private void onReturnClicked(View view) {
        // Goes through the overridden finish below, so the closed-activity notification still runs
        // for the return button.
        finish();
    }


    /**
     * Show the layout that matches the selected grammar title, or a toast when the title is unknown.
     */
    public final void showSection(String section) {
        // Titles must match exactly, accents and case included; a title with any other spelling
        // falls to the toast branch. A null section would throw here, which is why the caller
        // checks for null first.
        switch (section) {
            case "Fonética e ortografia":
                // Every case sets all four layouts, so exactly one section is visible whatever the
                // layout file started with.
                DisplayGramaticaOne.setVisibility(View.GONE);
                DisplayGramaticaTwo.setVisibility(View.VISIBLE);
                DisplayGramaticaThree.setVisibility(View.GONE);
                DisplayGramaticaFour.setVisibility(View.GONE);
                break;
            case "Morfologia":
                DisplayGramaticaOne.setVisibility(View.GONE);
                DisplayGramaticaTwo.setVisibility(View.GONE);
                DisplayGramaticaThree.setVisibility(View.VISIBLE);
                DisplayGramaticaFour.setVisibility(View.GONE);
                break;
            case "Noções de sintaxe":
                DisplayGramaticaOne.setVisibility(View.GONE);
                DisplayGramaticaTwo.setVisibility(View.GONE);
                // The order of the setVisibility calls differs here from the other cases but has
                // no effect; only the final visibility of each layout matters.
                DisplayGramaticaFour.setVisibility(View.VISIBLE);
                DisplayGramaticaThree.setVisibility(View.GONE);
                break;
            case "Algumas regras para redigir e ler bem":
                DisplayGramaticaOne.setVisibility(View.VISIBLE);
                DisplayGramaticaTwo.setVisibility(View.GONE);
                DisplayGramaticaThree.setVisibility(View.GONE);
                DisplayGramaticaFour.setVisibility(View.GONE);
                break;
            default:
                // Unknown titles leave the layouts as declared in the layout file and only show
                // the toast.
                ActivityUtils.showToast(GramaticaDisplayActivity.this, "Sem informação", true);
        }
    }

    /**
     * Read the "Gramática" extra from the launching intent and use it to populate the header and the section layouts.
     *
     * Purpose:
     * - Ensure title TextView shows the selected topic name.
     * - Show the layout of the selected section.
     */
    public final void loadSelectedGrammar() {
        // Without the "Gramática" extra, the header keeps its layout text and no section layout is
        // changed.
        if (getIntent() != null) {
            String grammarSelected = getIntent().getStringExtra("Gramática");
            // The null check protects showSection, whose switch on a null string would throw.
            if (grammarSelected != null) {
                // Apply the title text
                GramaticaDisplaySelectionTitle.setText(grammarSelected);

                // Show the matching section layout
                showSection(grammarSelected);
            }
        }
    }

    /**
     * Called when the activity is finishing. Also triggers activity-closed transition logic.
     */
    @Override
    public void finish() {
        // The parent finish runs first, so the closed-activity notification is sent for an
        // activity already marked as finishing.
        super.finish();
        ActivityUtils.applyBackTransition(GramaticaDisplayActivity.this);
    }

    /**
     * Standard Android lifecycle method called when activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views must be bound after setContentView and before loadSelectedGrammar, which
        // dereferences the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gramatica_display);

        // Bind injected views
        ButterKnife.bind(this);

        // Notify the ActivityUtils of creation
        ActivityUtils.applyForwardTransition(GramaticaDisplayActivity.this);

        // Initialize UI from intent data
        loadSelectedGrammar();

        // Setup click listeners
        GramaticaDisplayReturnBtn.setOnClickListener(this::onReturnClicked);
    }
}
