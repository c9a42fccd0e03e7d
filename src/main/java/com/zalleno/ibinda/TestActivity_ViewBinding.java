/*
 * Looks up each view that TestActivity marks with @BindView and stores it in the matching field.
 * Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which checks that the view
 * is present and has the expected class. ButterKnife.bind(this) in TestActivity.onCreate is what
 * leads to this class being used.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class TestActivity_ViewBinding implements Unbinder {
    /**
     * Each id must match a view in the given root. The quoted field name is used in the failure
     * message when a view is missing or has another class.
     */
    public TestActivity_ViewBinding(TestActivity testActivity, View view) {
        testActivity.testPlayerName = Utils.findRequiredViewAsType(view, R.id.testPlayerName, "field 'testPlayerName'", TextView.class);
        testActivity.testPlayerAvatar = Utils.findRequiredViewAsType(view, R.id.testPlayerAvatar, "field 'testPlayerAvatar'", CircleImageView.class);
        testActivity.QuestoesSemIlustracesTv = Utils.findRequiredViewAsType(view, R.id.QuestõesSemIIlustraçõesTv, "field 'QuestoesSemIlustracesTv'", TextView.class);
        testActivity.TimerSemIlustraces = Utils.findRequiredViewAsType(view, R.id.TimerSemIlustrações, "field 'TimerSemIlustraces'", TextView.class);
        testActivity.SemIlustraçõesPontosTv = Utils.findRequiredViewAsType(view, R.id.SemIlustraçõesPontosTv, "field 'SemIlustraçõesPontosTv'", TextView.class);
        testActivity.SemIlustracoesQuestionNumber = Utils.findRequiredViewAsType(view, R.id.SemIlustraçõesQuestionNumber, "field 'SemIlustracoesQuestionNumber'", TextView.class);
        testActivity.TestReturnBtn = Utils.findRequiredViewAsType(view, R.id.TestReturnBtn, "field 'TestReturnBtn'", ImageButton.class);
        testActivity.SemIlustracesOpçãoOnebtn = Utils.findRequiredViewAsType(view, R.id.SemIlustraçõesOpçãoOneBtn, "field 'SemIlustracesOpçãoOnebtn'", Button.class);
        testActivity.SemIlustracesOpçãoTwobtn = Utils.findRequiredViewAsType(view, R.id.SemIlustraçõesOpçãoTwoBtn, "field 'SemIlustracesOpçãoTwobtn'", Button.class);
        testActivity.SemIlustracesOpçãoThreebtn = Utils.findRequiredViewAsType(view, R.id.SemIlustraçõesOpçãoThreeBtn, "field 'SemIlustracesOpçãoThreebtn'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
