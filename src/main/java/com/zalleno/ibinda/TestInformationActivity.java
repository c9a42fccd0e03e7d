/*
 * Shows the player's profile before a quiz and launches the quiz. On create, checkUserInfo either
 * shows the saved name, gender avatar and last mark from preferences, or opens a dialog whose save
 * path writes them and then calls checkUserInfo again. The start button opens a countdown dialog,
 * and when its timer completes, startTestActivity opens TestActivity for a result.
 * onActivityResult then shows the returned mark and stores it under "userMark". The fields
 * infoDialog, gender and countDownTimer carry state between the dialogs, their click handlers and
 * finish.
 */
package com.zalleno.ibinda;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.helper.ActivityUtils;
import app.helper.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class TestInformationActivity extends AppCompatActivity {

    @BindView(R.id.TestInfoPlayerName)
    public TextView TestInfoPlayerName;
    @BindView(R.id.TestInfoPlayerAlterarBtn)
    public Button TestInfoPlayerAlterarBtn;
    @BindView(R.id.TestInfoReturnBtn)
    public ImageButton TestInfoReturnBtn;
    @BindView(R.id.TestInfoPlayerAvatar)
    public CircleImageView TestInfoPlayerAvatar;
    @BindView(R.id.TestInfoPlayerComecarBtn)
    public Button TestInfoPlayerComecarBtn;
    @BindView(R.id.TestInfoPlayerPontuação)
    public TextView TestInfoPlayerPontuação;
    @BindView(R.id.progressBar4)
    public SeekBar progressBar4;
    @BindView(R.id.TestInfoPlayerProgressPercent)
    public TextView TestInfoPlayerProgressPercent;
    /**
     * Holds the latest info dialog. Each showInputDialog replaces it, and onSaveClicked and finish
     * act on whatever it holds at that moment.
     */
    public AlertDialog infoDialog;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Label of the last chosen radio button, where empty means no choice yet. It is not reset when
     * the dialog is reopened, so a choice from an earlier opening still passes validation.
     */
    public String gender = "";
    /**
     * Also the seek bar's maximum, so a mark maps straight onto progress, and the divisor of the
     * percentage.
     */
    public int maxScore = 20;
    public String markResult = "";
    /**
     * Only the most recent countdown is kept here, so cancelTimer can stop that one only.
     */
    public CountDownTimer countDownTimer=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test_information);
        ButterKnife.bind(this);
        ActivityUtils.applyForwardTransition(this);
        // Set before checkUserInfo so that showUserInfo's setProgress is measured against 20
        // instead of the SeekBar default of 100.
        progressBar4.setMax(maxScore);
        checkUserInfo();

        // Consume touches so the user cannot drag the progress bar
        progressBar4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        TestInfoPlayerAlterarBtn.setOnClickListener(this::onEditInfoClicked);
        TestInfoReturnBtn.setOnClickListener(this::onBackClicked);
        TestInfoPlayerComecarBtn.setOnClickListener(this::onStartClicked);
    }

    /**
     * A first run gets a dialog that back or an outside tap cannot dismiss, so the only way out is
     * a valid save.
     */
    public final void checkUserInfo() {

        if (isUserInfoSet()) {
            showUserInfo();

        } else {
            showInputDialog();
            infoDialog.setCancelable(false);
        }
    }
    public void cancelTimer() {
        if(countDownTimer!=null)
            countDownTimer.cancel();
    }

    private void onEditInfoClicked(View view) {
        showInputDialog();
        // Editing later may be cancelled, which keeps the stored values.
        infoDialog.setCancelable(true);
    }

    private void onBackClicked(View view) {
        TestInformationActivity.this.finish();
    }

    private void onStartClicked(View view) {

        showStartDialog();
    }

    /**
     * Each radio handler unchecks the other button, so only one stays checked, and records the
     * chosen button's trimmed label in gender. showUserInfo later matches that label against
     * "Masculino" and "Femenino".
     */
    private void onMaleSelected(RadioButton femaleRadio, RadioButton maleRadio, View v) {

        femaleRadio.setChecked(false);
        gender = maleRadio.getText().toString().trim();
    }

    private void onFemaleSelected(RadioButton maleRadio, RadioButton femaleRadio, View v) {

        maleRadio.setChecked(false);
        gender = femaleRadio.getText().toString().trim();
    }

    /**
     * Passes the gender field, so a choice made through either radio handler reaches the check.
     */
    private void onSaveClicked(EditText nameET, LinearLayout genderLE, TextView noSexoErro, View v) {

        validateAndSave(nameET, gender, genderLE, infoDialog, noSexoErro);
    }

    /**
     * Checks the name first, then the gender. The first failure shakes its input, shows its error
     * and saves nothing. Only when both pass are the trimmed name and gender saved, the warning
     * hidden and the dialog closed.
     */
    public final void validateAndSave(EditText nameET, String gender, LinearLayout genderLE, AlertDialog infoDialog, TextView noSexoErro) {

        if (TextUtils.isEmpty(nameET.getText())) {
            YoYo.with(Techniques.Shake).duration(AppConstants.shakeDuration).repeat(AppConstants.defaultValue).playOn(nameET);
            nameET.setError(getString(R.string.TestInfomacao_No_Name_message));

        } else if (gender.equals("")) {
            YoYo.with(Techniques.Shake).duration(AppConstants.shakeDuration).repeat(AppConstants.defaultValue).playOn(genderLE);
            noSexoErro.setVisibility(View.VISIBLE);

        } else {
            saveUserInfo(nameET.getText().toString().trim(), gender);
            noSexoErro.setVisibility(View.GONE);
            infoDialog.dismiss();
        }
    }

    /**
     * Requires the avatar's drawable to be a BitmapDrawable; any other drawable type throws
     * ClassCastException.
     */
    public final Bitmap getAvatarBitmap(ImageView avatar) {
        return ((BitmapDrawable) avatar.getDrawable()).getBitmap();
    }

    public final void showStartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = LayoutInflater.from(this).inflate(R.layout.custom_dialog_comecar, null);
        TextView contadorTv = v.findViewById(R.id.Custom_dialog_comecar_TimerText);

        builder.setView(v);
        final AlertDialog testDialog = builder.create();
        // A transparent decor view lets the custom layout show without the default dialog
        // background.
        Objects.requireNonNull(testDialog.getWindow()).getDecorView().setBackgroundColor(Color.TRANSPARENT);

        startCountdown(contadorTv, testDialog);

        testDialog.show();
    }

    public final boolean isUserInfoSet() {

        // "isUsedSet" is the flag written by saveUserInfo. A missing key reads as false, so a
        // first run counts as unset.
        prefs = getApplicationContext().getSharedPreferences("userPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("isUsedSet", false);
    }

    public final void saveUserInfo(String name, String gender) {

        prefs = getApplicationContext().getSharedPreferences("userPrefs", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        prefsEditor.putBoolean("isUsedSet", true);
        prefsEditor.putString("userName", name);
        prefsEditor.putString("userGender", gender);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the checkUserInfo call below already sees the flag as true and shows the saved data.
        prefsEditor.apply();

        checkUserInfo();
    }

    public final void showUserInfo() {

        String name, gender, userMark;
        int percent;
        // This reads through ActivityUtils.prefs rather than the prefs field, so the defaults
        // apply whenever that instance has no value for a key.
        name = ActivityUtils.prefs.getString("userName", "Sem nome");
        gender = ActivityUtils.prefs.getString("userGender", "Sem sexo");
        userMark = ActivityUtils.prefs.getString("userMark", "0");
        // Multiplying before dividing keeps integer precision, because a mark of 7 divided first
        // by 20 would give 0. A stored mark that is not a decimal integer makes parseInt throw
        // NumberFormatException.
        percent = (Integer.parseInt(userMark) * AppConstants.percentFactor) / maxScore;
        TestInfoPlayerName.setText(name);
        TestInfoPlayerPontuação.setText(userMark);
        progressBar4.setProgress(Integer.parseInt(userMark));
        TestInfoPlayerProgressPercent.setText(percent + "%");
        // Any other gender string leaves the avatar as the layout sets it.
        if (gender.equals("Masculino")) {
            Glide.with(this).load(R.drawable.avatar_male).into(TestInfoPlayerAvatar);

        } else if (gender.equals("Femenino")) {
            Glide.with(this).load(R.drawable.avatar_female).into(TestInfoPlayerAvatar);
        }
    }

    public final void animateAvatar() {
        YoYo.with(Techniques.RubberBand).duration(1200L).repeat(0).playOn(TestInfoPlayerAvatar);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on each onStart, so the avatar bounces every time the screen becomes visible again,
        // including on return from the test.
        animateAvatar();
    }

    /**
     * Builds a fresh dialog on each call. The radio and save handlers capture this dialog's views,
     * while onSaveClicked closes whatever infoDialog holds.
     */
    public final void showInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TestInformationActivity.this);
        View v = LayoutInflater.from(TestInformationActivity.this).inflate(R.layout.user_information_input_layout, null);
        LinearLayout genderLayout = v.findViewById(R.id.UserInfoGenderContainer);
        TextView noSexoErro = v.findViewById(R.id.UserInfoGenderWarning);
        EditText nameET = v.findViewById(R.id.UserInfoNamedEdit_layout);
        Button buttonOk = v.findViewById(R.id.UserInfoSaveBtn);
        RadioButton maleRadio = v.findViewById(R.id.UserInfoGenderMaleBtn);
        RadioButton femaleRadio = v.findViewById(R.id.UserInfoGenderFemaleBtn);

        builder.setView(v);
        infoDialog = builder.create();

        maleRadio.setOnClickListener(view -> onMaleSelected(femaleRadio, maleRadio, view));
        femaleRadio.setOnClickListener(view -> onFemaleSelected(maleRadio, femaleRadio, view));
        buttonOk.setOnClickListener(view -> onSaveClicked(nameET, genderLayout, noSexoErro, view));

        infoDialog.show();

    }

    @Override
    public void finish() {
        // The pending countdown is stopped so its onFinish cannot launch the test, and the dialog
        // is dismissed so its window does not outlive the activity.
        super.finish();
        cancelTimer();
        if (infoDialog != null) {
            infoDialog.dismiss();
            infoDialog = null;
        }
        ActivityUtils.applyBackTransition(TestInformationActivity.this);
        progressBar4.setProgress(AppConstants.defaultValue);
    }

    /**
     * Passes the displayed name in the intent but hands the avatar bitmap over through
     * ActivityUtils.getInstance(). The two transition names must match the shared elements in
     * TestActivity for the scene animation.
     */
    public final void startTestActivity() {
        Intent intent = new Intent(this, TestActivity.class);
        intent.putExtra("userName", TestInfoPlayerName.getText().toString().trim());

        ActivityUtils.getInstance().setBitmap(getAvatarBitmap(TestInfoPlayerAvatar));
        Pair<View, String>[] pairs = new Pair[2];
        pairs[0] = new Pair<>(TestInfoPlayerAvatar, "testInfoPlayerAvatarImage");
        pairs[1] = new Pair<>(TestInfoPlayerName, "TestInfoPlayerNameText");

        ActivityOptions options = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            options = ActivityOptions.makeSceneTransitionAnimation(this, pairs);
        }
        // Below Lollipop, options stays null and no activity is started.
        if (options != null)
            startActivityForResult(intent, AppConstants.testRequestCode, options.toBundle());
    }
    /**
     * Runs for 6 s with 1 s ticks. The label shows whole seconds left by integer division, so 4999
     * ms shows 4. When the timer completes, the test starts and the countdown dialog is closed.
     */
    public void startCountdown(final TextView textView, final AlertDialog dialog) {
         countDownTimer=  new CountDownTimer(6000, 1000) {

            public void onTick(long millisUntilFinished) {
                // If the dialog has been dismissed, this timer cancels itself (not the field, which
                // may hold a newer one) so onFinish will not start the test.
                if (dialog.isShowing())
                    textView.setText(String.valueOf(millisUntilFinished / 1000));
                else
                    cancel();
            }

            public void onFinish() {
                startTestActivity();
                dialog.dismiss();
            }
        }.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the TestActivity that startTestActivity opened is read here.
        if (requestCode == AppConstants.testRequestCode) {
            // The "correct" extra must be a decimal string. It updates the percent, score and
            // progress the same way showUserInfo does, and is stored under "userMark" so the next
            // showUserInfo shows it.
            if (resultCode == RESULT_OK && data!= null) {
                markResult = data.getStringExtra("correct");
               int percent= (Integer.parseInt(markResult)*AppConstants.percentFactor/maxScore);
                TestInfoPlayerProgressPercent.setText(percent + "%");
                TestInfoPlayerPontuação.setText(markResult);
                progressBar4.setProgress(Integer.parseInt(markResult));
                try {
                    prefs = getApplicationContext().getSharedPreferences("userPrefs", Context.MODE_PRIVATE);
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("userMark", markResult);
                    prefsEditor.apply();
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }

            }
            if (resultCode == RESULT_CANCELED) {
                Log.e("Canceled", "Did not receive message");
            }
        }
    }
}
