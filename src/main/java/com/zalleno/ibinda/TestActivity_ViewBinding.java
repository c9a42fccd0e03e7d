package com.zalleno.ibinda;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.a_2;

import de.hdodenhof.circleimageview.CircleImageView;

public class TestActivity_ViewBinding implements Unbinder {
    public TestActivity_ViewBinding(TestActivity testActivity, View view) {
        // The string names the field it fills. If an id or type is changed, the annotation in
        // TestActivity and this line must be changed together.
        testActivity.testPlayerName = a_2.c(view, R.id.testPlayerName, "field 'testPlayerName'", TextView.class);
        testActivity.testPlayerAvatar = a_2.c(view, R.id.testPlayerAvatar, "field 'testPlayerAvatar'", CircleImageView.class);
        testActivity.QuestoesSemIlustracesTv = a_2.c(view, R.id.QuestõesSemIIlustraçõesTv, "field 'QuestoesSemIlustracesTv'", TextView.class);
        testActivity.TimerSemIlustraces = a_2.c(view, R.id.TimerSemIlustrações, "field 'TimerSemIlustraces'", TextView.class);
        testActivity.SemIlustraçõesPontosTv = a_2.c(view, R.id.SemIlustraçõesPontosTv, "field 'SemIlustraçõesPontosTv'", TextView.class);
        testActivity.SemIlustracoesQuestionNumber = a_2.c(view, R.id.SemIlustraçõesQuestionNumber, "field 'SemIlustracoesQuestionNumber'", TextView.class);
        testActivity.TestReturnBtn = a_2.c(view, R.id.TestReturnBtn, "field 'TestReturnBtn'", ImageButton.class);
        testActivity.SemIlustracesOpçãoOnebtn = a_2.c(view, R.id.SemIlustraçõesOpçãoOneBtn, "field 'SemIlustracesOpçãoOnebtn'", Button.class);
        testActivity.SemIlustracesOpçãoTwobtn = a_2.c(view, R.id.SemIlustraçõesOpçãoTwoBtn, "field 'SemIlustracesOpçãoTwobtn'", Button.class);
        testActivity.SemIlustracesOpçãoThreebtn = a_2.c(view, R.id.SemIlustraçõesOpçãoThreeBtn, "field 'SemIlustracesOpçãoThreebtn'", Button.class);
    }
}
