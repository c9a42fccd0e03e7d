package com.zalleno.ibinda;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.helper.ActivityUtils;

/**
 * Shows the animated logo, then routes to the intro or the home screen depending on the stored
 * flag.
 */
public class SplashScreenActivity extends AppCompatActivity {
    @BindView(R.id.SplahScreenMainLogo)
    public ImageView SplashScreenMainLogo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);

        // Full screen is set after setContentView, as in OnBoardingActivity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);

        SplashScreenMainLogo.setAnimation(animation);

        //make next act go to home screen if intro is opened
        Class<?> nextActivity = isIntroOpened() ? HomeScreen.class : OnBoardingActivity.class;

        // Next screen is picked before openActivityDelayed is called; the timing of the switch is
        // left to that helper.
        ActivityUtils.openActivityDelayed(this, nextActivity);
    }

    /**
     * Reads the flag written by saveIntroOpened in OnBoardingActivity; it defaults to false, so a
     * fresh install shows the intro.
     */
    public final boolean isIntroOpened() {
        //get shared prefs
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);

        //get intro opened preference
        return sharedPreferences.getBoolean("isIntroOpnend", false);
    }
}
