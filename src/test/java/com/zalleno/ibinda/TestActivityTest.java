/*
 * Drives the quiz screen along the real path from home to profile to countdown, then checks
 * scoring, how the quiz ends and the exit dialog. Each test begins with openQuiz. Time moves only
 * through idleFor, which advances the main looper's clock, so the 1.5 s answer delay, the 8:30
 * timer and the countdown all run without real waiting.
 */
package com.zalleno.ibinda;

import static com.zalleno.ibinda.TestInformationActivityTest.idleFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import app.helper.ActivityUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    static TestActivity openQuiz() throws Exception {
        // The prefs are written with commit so they are stored before the home screen is built,
        // and the profile reads as already set.
        RuntimeEnvironment.getApplication().getSharedPreferences("userPrefs", 0).edit().putBoolean("isUsedSet", true)
                .putString("userName", "Ana").putString("userGender", "Femenino").commit();
        TestInformationActivity info = TestInformationActivityTest.openProfile(Robolectric.buildActivity(HomeScreen.class).setup().get());
        // Waits until the avatar bitmap is loaded before the start button is pressed, since the
        // quiz shows that same bitmap.
        TestInformationActivityTest.avatar(info.TestInfoPlayerAvatar);
        info.TestInfoPlayerComecarBtn.performClick();
        // 6000 ms covers the five one-second countdown ticks plus the second after the last one,
        // when the profile starts the quiz for a result.
        idleFor(6000);
        return (TestActivity) AppStart.open(shadowOf(info).getNextStartedActivityForResult().intent);
    }

    /**
     * Returns the first of the three options whose text equals the current correct answer when
     * right is true, or differs from it when right is false; if no option qualifies it throws.
     */
    static Button option(TestActivity quiz, boolean right) {
        String answer = quiz.questions.get(quiz.questionIndex).getCorrectAnswer();
        for (Button b : new Button[] {quiz.SemIlustracesOpçãoOnebtn, quiz.SemIlustracesOpçãoTwobtn, quiz.SemIlustracesOpçãoThreebtn}) {
            if (b.getText().toString().equals(answer) == right) return b;
        }
        throw new AssertionError("no option for " + answer);
    }

    /**
     * Robolectric records which drawable resource a background was created from, so colour changes
     * are compared by resource id.
     */
    static int background(Button b) {
        return shadowOf(b.getBackground()).getCreatedFromResId();
    }

    /**
     * Question number and score joined by a space, for example "1 0" on the first question with no
     * points yet.
     */
    static String shown(TestActivity quiz) {
        return quiz.SemIlustracoesQuestionNumber.getText() + " " + quiz.SemIlustraçõesPontosTv.getText();
    }

    @Test
    public void quizShowsThePlayerAndScoresOnlyRightAnswers() throws Exception {
        TestActivity quiz = openQuiz();
        assertEquals("Ana", quiz.testPlayerName.getText().toString());
        assertSame(ActivityUtils.getInstance().getBitmap(), ((BitmapDrawable) quiz.testPlayerAvatar.getDrawable()).getBitmap());
        assertEquals("08:30", quiz.TimerSemIlustraces.getText().toString());
        assertEquals("1 0", shown(quiz));
        assertEquals(quiz.questions.get(quiz.questionIndex).getQuestion(), quiz.QuestoesSemIlustracesTv.getText().toString());

        Button wrong = option(quiz, false);
        Button right = option(quiz, true);
        // A wrong click marks that option red and reveals the right one in green.
        wrong.performClick();
        assertEquals(R.drawable.buttons_four_radious_corders_red, background(wrong));
        assertEquals(R.drawable.buttons_four_radious_corders_green, background(right));
        idleFor(1500);
        assertEquals("2 0", shown(quiz));

        right = option(quiz, true);
        right.performClick();
        assertEquals(R.drawable.buttons_four_radious_corders_green, background(right));
        // 1400 ms after the click nothing has moved yet; by 1500 ms the score and the next
        // question appear together, so a point is counted only as the quiz advances.
        idleFor(1400);
        assertEquals("2 0", shown(quiz));
        idleFor(100);
        assertEquals("3 1", shown(quiz));
    }

    @Test
    public void quizEndsAfterTwentyQuestionsOrWhenTimeRunsOut() throws Exception {
        TestActivity quiz = openQuiz();
        for (int i = 0; i < 20; i++) {
            assertFalse(quiz.isFinishing());
            option(quiz, true).performClick();
            // Each answer needs its 1.5 s before the next question's options are in place.
            idleFor(1500);
        }
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        // The result carries the count as a string, here 20 of 20.
        assertEquals("20", shadowOf(quiz).getResultIntent().getStringExtra("correct"));

        TestActivity late = openQuiz();
        // 510 000 ms is exactly the 8:30 shown on the timer; the quiz is still open then and has
        // ended as cancelled one second later.
        idleFor(510_000);
        assertFalse(late.isFinishing());
        idleFor(1000);
        assertTrue(late.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(late).getResultCode());
    }

    @Test
    public void exitDialogRestartsTheQuizOrLeavesIt() throws Exception {
        TestActivity quiz = openQuiz();
        option(quiz, true).performClick();
        idleFor(1500);
        option(quiz, false).performClick();
        // The wrong answer's 1.5 s delay runs inside this minute, so about 61.5 s of the first
        // timer are used up before the restart.
        idleFor(60_000);
        quiz.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.Custom_dialog_Reiniciar_btn).performClick();
        idleFor(100);
        assertFalse(exit.isShowing());
        assertEquals("08:30", quiz.TimerSemIlustraces.getText().toString());
        assertEquals("1 0", shown(quiz));
        assertEquals(1, quiz.answeredCount);
        assertEquals(0, quiz.wrongCount);
        // Had the first timer kept running, it would have passed its 8:30 well before this point;
        // the quiz staying open shows the restart replaced it, and the new timer has not yet
        // reached its extra second.
        idleFor(510_000);
        assertFalse(quiz.isFinishing());

        // The return button also brings up an exit dialog, and its leave button finishes the quiz.
        quiz.TestReturnBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Custom_dialog_sair_btn).performClick();
        assertTrue(quiz.isFinishing());
    }
}
