/*
 * Lists four grammar topics and opens the display screen for the one tapped. onCreate binds the
 * views, plays the forward transition and routes all four topic views to a single handler. That
 * handler takes the tapped view's own text as the title to pass on. The return button and every
 * call to finish apply the back transition.
 */
package com.zalleno.ibinda;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.helper.ActivityUtils;

/**
 * Grammar topics: a tapped topic opens GramaticaDisplayActivity with its title under the extra
 * "Gramática".
 */
public class GramaticaActivity extends AppCompatActivity {

    @BindView(R.id.GramaticaTopicOne)
    public TextView GramaticaTopicOne;

    @BindView(R.id.GramaticaTopicTwo)
    public TextView GramaticaTopicTwo;

    @BindView(R.id.GramaticaTopicThree)
    public TextView GramaticaTopicThree;

    @BindView(R.id.GramaticaTopicFour)
    public TextView GramaticaTopicFour;

    @BindView(R.id.GramaticaReturnBtn)
    public ImageButton GramaticaReturnBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gramatica);
        ButterKnife.bind(this);
        ActivityUtils.applyForwardTransition(this);

        // One shared handler works because it reads the title from whichever view fired, so a new
        // topic needs only its own setOnClickListener line here.
        GramaticaTopicOne.setOnClickListener(this::onTopicClicked);
        GramaticaTopicTwo.setOnClickListener(this::onTopicClicked);
        GramaticaTopicThree.setOnClickListener(this::onTopicClicked);
        GramaticaTopicFour.setOnClickListener(this::onTopicClicked);
        GramaticaReturnBtn.setOnClickListener(this::onReturnClicked);
    }

    /**
     * The topic's text is its title, which GramaticaDisplayActivity.showSection switches on.
     */
    private void onTopicClicked(View view) {
        // The cast holds because only the four TextViews are registered with this handler.
        String title = ((TextView) view).getText().toString();
        ActivityUtils.openActivityWithExtra(title, "Gramática", this, GramaticaDisplayActivity.class);
    }

    private void onReturnClicked(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        ActivityUtils.applyBackTransition(this);
    }
}
