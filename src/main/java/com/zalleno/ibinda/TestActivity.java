/*
 * Runs a timed vocabulary quiz in which each prompt has three answer buttons, and hands the score
 * back to the calling screen when the quiz ends. onCreate fills the question list, shuffles it,
 * starts a countdown and calls nextQuestion. From then on, each tap disables the buttons, colours
 * them and posts a delayed callback. That callback restores the buttons and calls nextQuestion
 * again, so showQuestion runs once per step. questionIndex, answeredCount, score, timer, handler
 * and dialog are shared by every path, and the exit dialog's restart button resets all of them
 * together.
 */
package com.zalleno.ibinda;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.model.Question;
import app.helper.ActivityUtils;
import app.helper.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class TestActivity extends AppCompatActivity {

    /**
     * Taken from the launching intent's "userName" extra and shown beside the avatar.
     */
    public String userName;
    @BindView(R.id.testPlayerName)
    public TextView testPlayerName;
    @BindView(R.id.testPlayerAvatar)
    public CircleImageView testPlayerAvatar;
    @BindView(R.id.QuestõesSemIIlustraçõesTv)
    public TextView QuestoesSemIlustracesTv;
    @BindView(R.id.TimerSemIlustrações)
    public TextView TimerSemIlustraces;
    @BindView(R.id.SemIlustraçõesPontosTv)
    public TextView SemIlustraçõesPontosTv;
    @BindView(R.id.SemIlustraçõesQuestionNumber)
    public TextView SemIlustracoesQuestionNumber;
    @BindView(R.id.TestReturnBtn)
    public ImageButton TestReturnBtn;
    @BindView(R.id.SemIlustraçõesOpçãoOneBtn)
    public Button SemIlustracesOpçãoOnebtn;
    @BindView(R.id.SemIlustraçõesOpçãoTwoBtn)
    public Button SemIlustracesOpçãoTwobtn;
    @BindView(R.id.SemIlustraçõesOpçãoThreeBtn)
    public Button SemIlustracesOpçãoThreebtn;

    /**
     * The single countdown for the whole quiz, created in startCountdown and restarted in place by
     * onRestartClick.
     */
    public CountDownTimer timer;
    /**
     * Position in the shuffled list of the question on screen; nextQuestion raises it before each
     * display, so the first question shown is at index 1.
     */
    public int questionIndex = 0;
    /**
     * Counts the questions displayed so far, including the current one; showQuestion compares it
     * against 20 to decide when to stop.
     */
    public int answeredCount = 0;
    /**
     * Number of correct taps, shown in the points view and returned as the "correct" result extra.
     */
    public int score = 0;
    public int wrongCount = 0;
    public List<Question> questions = new ArrayList<>();
    public Random random = new Random();
    /**
     * Holds the most recent exit dialog so restart can dismiss it and onDestroy can close it.
     */
    public AlertDialog dialog;
    /**
     * Runs the delayed post-answer steps; restart clears its queue so a pending step cannot
     * advance the new round.
     */
    public Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        ButterKnife.bind(this);
        ActivityUtils.applyForwardTransition(this);

        // If the extra is absent the value is null and the name view is left empty.
        userName = getIntent().getStringExtra("userName");
        testPlayerName.setText(userName);
        testPlayerAvatar.setImageBitmap(ActivityUtils.getInstance().getBitmap());

        // The order matters: the list must be filled before it is shuffled, and the timer must
        // exist before nextQuestion can end the quiz through finish.
        loadQuestions();
        shuffleQuestions();
        startCountdown(510, TimerSemIlustraces);
        nextQuestion();

        TestReturnBtn.setOnClickListener(this::onReturnClick);
    }

    private void onReturnClick(View view) {
        showExitDialog();
    }

    /**
     * CountDownTimer.start() runs the same timer again from its full length, so the clock resets
     * with the counters; the running countdown is cancelled first so only one ticks. questionIndex
     * is set to 0 because nextQuestion raises it to 1 before showing.
     */
    private void onRestartClick(View view) {
        cancelTimer();
        timer.start();
        questionIndex = 0;
        answeredCount = 0;
        score = 0;
        wrongCount = 0;
        shuffleQuestions();
        SemIlustraçõesPontosTv.setText(String.valueOf(score));
        dialog.dismiss();
        // An answer still waiting for its delay is dropped; its colours and disabled buttons are
        // reset as after a wrong answer, which then shows the first question.
        handler.removeCallbacksAndMessages(null);
        resetAfterWrongOne();
    }

    private void onQuitClick(View view) {
        cancelTimer();
        finish();
    }

    /**
     * Appends 40 fixed entries, so a repeated call would add duplicates. In every entry the second
     * string also appears among the last three, and those last three are what showQuestion places
     * on the buttons.
     */
    public final void loadQuestions() {
       questions.add( new Question("Isikúwa ko","Não compreendo, não escuto","Vamos lá","Sim, um pouco","Não compreendo, não escuto"));
       questions.add(new Question("Lizina lyaku nani?","Como te chamas?","Como te chamas?","Não estou a estudar somente?","Não escutas-me porque?"));
       questions.add(new Question("Njeye mwisi nca?","Qual é a tua origem (naturalidade)?","Está errado. Ouviu?","Esqueceste?","Qual é a tua origem (naturalidade)?"));
       questions.add(new Question("Zabizi utuba Ibinda? (Zebi kukóluka Ibinda)","Falas Ibinda?","É igual?","Falas Ibinda?","Como se diz?"));
       questions.add(new Question("Nca wisalanga aku Cowa?","O que fazes cá em Cabinda?","O que fazes cá em Cabinda?","Já comeste? ","Olá, te levantaste bem?"));
       questions.add(new Question("Yoona yala kwenda","Irei amanhã","Irei amanhã" ,"Até logo" ,"Vai para lá" ));
       questions.add(new Question("Mu cikunda yala kwiza","Virei na segunda-feira" ,"Vai amanhã" ,"Farei amanhã","Virei na segunda-feira"));
       questions.add(new Question("Yóbila","Toma banho","Toma banho","está mal","Lava a roupa"));
       questions.add(new Question("Yeye","Até à próxima" ,"Até logo" ,"Até à próxima","Vem"));
       questions.add(new Question("Bunsi, kebubote?","Estás bem?","Você comeu?","Estás bem?","Queres algo para comer?"));
       questions.add(new Question("Lembekela bubote","Boa noite" , "Boa noite","Bom dia","Boa tarde"));
       questions.add(new Question("Buku","Livro","Professor","Caderno","Livro"));
       questions.add(new Question("Ikalu","Banco/cartiera","Tomar banho","Almoçar","Banco/cartiera"));
       questions.add(new Question("Mwana-nzó-m’kanda","Aluno","Colega","Aluno","Escola"));
       questions.add(new Question("Lilonje","Lição","Disciplina","Lição","Conteúdo"));
       questions.add(new Question("Ndamba. M’vé","Não", "Sim","Não","Talvez não"));
       questions.add(new Question("Twende ku nzó-m’kanda","Vamos à escola", "Vamos à igreja","Vamos à casa","Vamos à escola"));
       questions.add(new Question("Biika Nzambi katusalisa!","Que Deus nos ajude!", "Foste para onde?","Que Deus nos ajude!","Vem!"));
       questions.add(new Question("Mbi besala?/Nca saliizi?","O que fizeste?", "O que fizeste?","O que foi?", "O que tens?"));
       questions.add(new Question("Muntu/Bantu ","Pessoa, pessoas (gente)","Pessoa, pessoas (gente)","Amigos","Povo"));
       questions.add(new Question("Mceento","Mulher","Pai",  "Filho","Mulher"));
       questions.add(new Question("Nkomba","Irmão", "Irmão", "Irmã","Tio"));
       questions.add(new Question("Nkomba m’kuluntu","Irmão mais velho", "Irmã mais velha", "Irmão mais velho", "Irmão mais menor"));
       questions.add(new Question("Nkaka bakala/ nkayi i dibakala","Avô","Tia","Avô","Tio"));
       questions.add(new Question("M’tu", "Cabeça", "Orelha", "Perna", "Cabeça"));
       questions.add(new Question("Bunsi, lembekeele bubote?", "Olá, dormiste bem?", "Olá, te lavaste bem?", "O senhor está bem?", "Olá, dormiste bem?"));
       questions.add(new Question("Lulaka ", "Língua", "Pé", "Língua", "Olhos"));
       questions.add(new Question("Libákala", "Homem", "Homem", "Mulher", "Animal"));
       questions.add(new Question("Zíbula meso maku", "Abra os teus olhos", "Abra os teus olhos", "Cego", "Fecha os teus olhos"));
       questions.add(new Question("Ndemvokila", "Perdão", "Desculpa-me", "Desliga tudo", "Perdão"));
       questions.add(new Question("M’vambu kooko", "Braço", "Braço", "Pestana", "Bochecha"));
       questions.add(new Question("Lyeso", "Olho", "Bochecha", "Dentes", "Olho"));
       questions.add(new Question("M’lenje", "Cabelo", "Costas", "Cabelo", "Irmão mais menor"));
       questions.add(new Question("Liyilu", "Nariz", "Lábio", "Pelos", "Nariz"));
       questions.add(new Question("Ndevu", "Barba", "Barba", "Pelos", "Pele"));
       questions.add(new Question("Mweeka ", "Um", "Dois", "Um", "Cinco"));
       questions.add(new Question("Makumaná", "Quarenta", "Vinte", "Quarenta", "Dez"));
       questions.add(new Question("Nkama tatu", "Trezentos", "Doze", "Dois", "Trezentos"));
       questions.add(new Question("Iveeve i nkama", "Mil e cem", "Mil e cem", "Mil e trezentos", "Mil"));
       questions.add(new Question("Iveeve-iveeve", "Um milhão", "Cem", "Treze", "Um milhão"));
    }

    /**
     * Either ends the quiz or fills the prompt and buttons from questions[questionIndex]. Example:
     * after the first nextQuestion, answeredCount is 1 and index 1 is shown. After 20 answers,
     * nextQuestion makes answeredCount 21, which exceeds 20, so finish runs before the list is
     * read at index 21.
     */
    public final void showQuestion() {
        // After 20 answered questions the test ends and the score is returned to the caller
        if (answeredCount > 20) {
            Intent intent = new Intent();
            intent.putExtra("correct", String.valueOf(score));
            setResult(RESULT_OK, intent);
            finish();
        } else {

            QuestoesSemIlustracesTv.setText(questions.get(questionIndex).getQuestion());
            SemIlustracesOpçãoOnebtn.setText(questions.get(questionIndex).getOptionOne());
            SemIlustracesOpçãoTwobtn.setText(questions.get(questionIndex).getOptionTwo());
            SemIlustracesOpçãoThreebtn.setText(questions.get(questionIndex).getOptionThree());

            String qu = questions.get(questionIndex).getQuestion();
            String op1 = questions.get(questionIndex).optionOne;
            String op2 = questions.get(questionIndex).optionTwo;
            String op3 = questions.get(questionIndex).optionThree;
            // When any of the four strings is empty, the three buttons show a string resource
            // label instead of options; the prompt set above stays.
            if (qu.equals("") || op1.equals("") || op2.equals("") || op3.equals("")) {
                SemIlustracesOpçãoOnebtn.setText(R.string.Buscando_maiúsculo_lbl);
                SemIlustracesOpçãoTwobtn.setText(R.string.Buscando_maiúsculo_lbl);
                SemIlustracesOpçãoThreebtn.setText(R.string.Buscando_maiúsculo_lbl);
            } else {

                QuestoesSemIlustracesTv.setText(questions.get(questionIndex).getQuestion());
                SemIlustracesOpçãoOnebtn.setText(questions.get(questionIndex).getOptionOne());
                SemIlustracesOpçãoTwobtn.setText(questions.get(questionIndex).getOptionTwo());
                SemIlustracesOpçãoThreebtn.setText(questions.get(questionIndex).getOptionThree());
            }

            // Listeners are set again on every display; each one replaces the previous listener on
            // the same button.
            SemIlustracesOpçãoOnebtn.setOnClickListener(this::onOptionOneClick);
            SemIlustracesOpçãoTwobtn.setOnClickListener(this::onOptionTwoClick);
            SemIlustracesOpçãoThreebtn.setOnClickListener(this::onOptionThreeClick);
        }
    }

    public final void cancelTimer() {
        // Guards calls made before startCountdown has assigned the timer.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void finish() {
        super.finish();
        cancelTimer();
        ActivityUtils.applyBackTransition(this);
    }

    /**
     * One extra second is added so the first ticks read the full time. Example: 510 s gives 511000
     * ms; a tick at 510950 ms shows 510 s, i.e. "08:30".
     */
    public void startCountdown(int timeInSeconds, final TextView textView) {
        int timeInMillis = (timeInSeconds + 1) * 1000;
        timer = (new CountDownTimer(timeInMillis, 100) {
            @Override
            public void onFinish() {
                // On timeout the activity closes without calling setResult, so no "correct" extra
                // is delivered.
                TestActivity.this.finish();
            }

            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction: 65432 ms becomes 65 s, which is shown as
                // "01:05".
                long timeInSeconds = millisUntilFinished / 1000L;
                int minutes = (int) (timeInSeconds / 60L);
                int sec = (int) (timeInSeconds % 60L);
                String min = String.format("%02d", minutes);
                String seconds = String.format("%02d", sec);
                textView.setText(min + ":" + seconds);
            }
        }).start();
    }

    public final void shuffleQuestions() {
        // Uses the shared Random, so each restart gets a new order from the same generator.
        Collections.shuffle(questions, random);
    }

    /**
     * A new dialog is built on every call and stored in dialog, replacing any earlier reference.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_sair, null);
        Button restart = dialogView.findViewById(R.id.Custom_dialog_Reiniciar_btn);
        Button quit = dialogView.findViewById(R.id.Custom_dialog_sair_btn);

        builder.setView(dialogView);
        dialog = builder.create();
        // The window is transparent, so only the custom layout's own background shows.
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        restart.setOnClickListener(this::onRestartClick);
        quit.setOnClickListener(this::onQuitClick);
        dialog.show();
    }

    /**
     * Advances both counters, then displays. The question-number view shows the new questionIndex,
     * which runs 1 to 20 during a round.
     */
    public final void nextQuestion() {
        answeredCount++;
        SemIlustracoesQuestionNumber.setText(String.valueOf(++questionIndex));
        showQuestion();
    }

    /**
     * All three buttons are disabled first, so further taps cannot score or count the question
     * again during the 1.5 s before the next step.
     */
    private void onOptionOneClick(View view) {
        SemIlustracesOpçãoOnebtn.setEnabled(false);
        SemIlustracesOpçãoTwobtn.setEnabled(false);
        SemIlustracesOpçãoThreebtn.setEnabled(false);

        // The answer is judged by the button's displayed text, so it relies on showQuestion having
        // written the option strings rather than the placeholder label.
        if (SemIlustracesOpçãoOnebtn.getText().toString().equals(questions.get(questionIndex).getCorrectAnswer())) {
            SemIlustracesOpçãoOnebtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_green);
            handler.postDelayed(this::onCorrectOptionOne, 1500L);
        } else {
            wrongCount++;
            // A wrong pick shakes the tapped button, turns it red, and turns green whichever other
            // button holds the correct answer.
            YoYo.with(Techniques.Shake).duration(AppConstants.shakeDuration).repeat(0).playOn(SemIlustracesOpçãoOnebtn);
            SemIlustracesOpçãoOnebtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_red);
            if (SemIlustracesOpçãoTwobtn.getText().toString().equals(questions.get(questionIndex).getCorrectAnswer())) {
                SemIlustracesOpçãoTwobtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_green);
            } else if (SemIlustracesOpçãoThreebtn.getText().toString().equals(questions.get(questionIndex).getCorrectAnswer())) {
                SemIlustracesOpçãoThreebtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_green);
            }
            // The reset callback clears the colours on all three buttons, because a wrong answer
            // may have changed two of them.
            handler.postDelayed(this::resetAfterWrongOne, 1500L);
        }
    }

    /**
     * Same flow as onOptionOneClick, with button two as the tapped one and buttons one and three
     * checked for the correct answer.
     */
    private void onOptionTwoClick(View view) {
        SemIlustracesOpçãoOnebtn.setEnabled(false);
        SemIlustracesOpçãoTwobtn.setEnabled(false);
        SemIlustracesOpçãoThreebtn.setEnabled(false);

        if (SemIlustracesOpçãoTwobtn.getText().toString().equals(questions.get(questionIndex).getCorrectAnswer())) {
            SemIlustracesOpçãoTwobtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_green);
            handler.postDelayed(this::onCorrectOptionTwo, 1500L);
        } else {
            wrongCount++;
            YoYo.with(Techniques.Shake).duration(AppConstants.shakeDuration).repeat(0).playOn(SemIlustracesOpçãoTwobtn);
            SemIlustracesOpçãoTwobtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_red);
            if (SemIlustracesOpçãoOnebtn.getText().toString().equals(questions.get(questionIndex).getCorrectAnswer())) {
                SemIlustracesOpçãoOnebtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_green);
            } else if (SemIlustracesOpçãoThreebtn.getText().toString().equals(questions.get(questionIndex).getCorrectAnswer())) {
                SemIlustracesOpçãoThreebtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_green);
            }
            handler.postDelayed(this::resetAfterWrongTwo, 1500L);
        }
    }

    /**
     * Same flow as onOptionOneClick, with button three as the tapped one and buttons one and two
     * checked for the correct answer.
     */
    private void onOptionThreeClick(View view) {
        SemIlustracesOpçãoOnebtn.setEnabled(false);
        SemIlustracesOpçãoTwobtn.setEnabled(false);
        SemIlustracesOpçãoThreebtn.setEnabled(false);

        if (SemIlustracesOpçãoThreebtn.getText().toString().equals(questions.get(questionIndex).getCorrectAnswer())) {
            SemIlustracesOpçãoThreebtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_green);
            handler.postDelayed(this::onCorrectOptionThree, 1500L);
        } else {
            wrongCount++;
            YoYo.with(Techniques.Shake).duration(AppConstants.shakeDuration).repeat(0).playOn(SemIlustracesOpçãoThreebtn);
            SemIlustracesOpçãoThreebtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_red);
            if (SemIlustracesOpçãoOnebtn.getText().toString().equals(questions.get(questionIndex).getCorrectAnswer())) {
                SemIlustracesOpçãoOnebtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_green);
            } else if (SemIlustracesOpçãoTwobtn.getText().toString().equals(questions.get(questionIndex).getCorrectAnswer())) {
                SemIlustracesOpçãoTwobtn.setBackgroundResource(R.drawable.buttons_four_radious_corders_green);
            }
            handler.postDelayed(this::resetAfterWrongThree, 1500L);
        }
    }

    /**
     * Runs 1.5 s after a correct tap. Only the tapped button turned green, so only its background
     * is restored before the buttons are re-enabled and the quiz advances.
     */
    private void onCorrectOptionOne() {
        SemIlustraçõesPontosTv.setText(String.valueOf(++score));
        YoYo.with(Techniques.RubberBand).duration(600L).repeat(0).playOn(SemIlustraçõesPontosTv);
        SemIlustracesOpçãoOnebtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoOnebtn.setEnabled(true);
        SemIlustracesOpçãoTwobtn.setEnabled(true);
        SemIlustracesOpçãoThreebtn.setEnabled(true);
        nextQuestion();
    }

    private void onCorrectOptionTwo() {
        SemIlustraçõesPontosTv.setText(String.valueOf(++score));
        YoYo.with(Techniques.RubberBand).duration(600L).repeat(0).playOn(SemIlustraçõesPontosTv);
        SemIlustracesOpçãoTwobtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoOnebtn.setEnabled(true);
        SemIlustracesOpçãoTwobtn.setEnabled(true);
        SemIlustracesOpçãoThreebtn.setEnabled(true);
        nextQuestion();
    }

    private void onCorrectOptionThree() {
        SemIlustraçõesPontosTv.setText(String.valueOf(++score));
        YoYo.with(Techniques.RubberBand).duration(600L).repeat(0).playOn(SemIlustraçõesPontosTv);
        SemIlustracesOpçãoThreebtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoOnebtn.setEnabled(true);
        SemIlustracesOpçãoTwobtn.setEnabled(true);
        SemIlustracesOpçãoThreebtn.setEnabled(true);
        nextQuestion();
    }

    /**
     * Runs 1.5 s after a wrong tap on button one, and onRestartClick calls it directly. It
     * restores all backgrounds and enabled states, then advances.
     */
    private void resetAfterWrongOne() {
        SemIlustracesOpçãoOnebtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoTwobtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoThreebtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoOnebtn.setEnabled(true);
        SemIlustracesOpçãoTwobtn.setEnabled(true);
        SemIlustracesOpçãoThreebtn.setEnabled(true);
        nextQuestion();
    }

    /**
     * Same effect as resetAfterWrongOne; posted after a wrong tap on button two.
     */
    private void resetAfterWrongTwo() {
        SemIlustracesOpçãoOnebtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoTwobtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoThreebtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoOnebtn.setEnabled(true);
        SemIlustracesOpçãoTwobtn.setEnabled(true);
        SemIlustracesOpçãoThreebtn.setEnabled(true);
        nextQuestion();
    }

    /**
     * Same effect as resetAfterWrongOne; posted after a wrong tap on button three.
     */
    private void resetAfterWrongThree() {
        SemIlustracesOpçãoOnebtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoTwobtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoThreebtn.setBackgroundResource(R.drawable.input_design_top_bottom_left_round_corners_white_troke_bg);
        SemIlustracesOpçãoOnebtn.setEnabled(true);
        SemIlustracesOpçãoTwobtn.setEnabled(true);
        SemIlustracesOpçãoThreebtn.setEnabled(true);
        nextQuestion();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing when the activity is destroyed and drops the reference.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
