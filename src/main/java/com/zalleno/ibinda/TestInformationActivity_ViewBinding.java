/*
 * Binds TestInformationActivity's eight view fields by looking up each id in the given root view.
 * findRequiredViewAsType fails when a view is missing or has another type, so the layout must
 * contain all eight with these types.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class TestInformationActivity_ViewBinding implements Unbinder {
    /**
     * Each field must match its layout id exactly; the description string appears only in the
     * failure message.
     */
    public TestInformationActivity_ViewBinding(TestInformationActivity testInformationActivity, View view) {
        testInformationActivity.TestInfoPlayerName = Utils.findRequiredViewAsType(view, R.id.TestInfoPlayerName, "field 'TestInfoPlayerName'", TextView.class);
        testInformationActivity.TestInfoPlayerAlterarBtn = Utils.findRequiredViewAsType(view, R.id.TestInfoPlayerAlterarBtn, "field 'TestInfoPlayerAlterarBtn'", Button.class);
        testInformationActivity.TestInfoReturnBtn = Utils.findRequiredViewAsType(view, R.id.TestInfoReturnBtn, "field 'TestInfoReturnBtn'", ImageButton.class);
        testInformationActivity.TestInfoPlayerAvatar = Utils.findRequiredViewAsType(view, R.id.TestInfoPlayerAvatar, "field 'TestInfoPlayerAvatar'", CircleImageView.class);
        testInformationActivity.TestInfoPlayerComecarBtn = Utils.findRequiredViewAsType(view, R.id.TestInfoPlayerComecarBtn, "field 'TestInfoPlayerComecarBtn'", Button.class);
        testInformationActivity.TestInfoPlayerPontuação = Utils.findRequiredViewAsType(view, R.id.TestInfoPlayerPontuação, "field 'TestInfoPlayerPontuação'", TextView.class);
        testInformationActivity.progressBar4 = Utils.findRequiredViewAsType(view, R.id.progressBar4, "field 'progressBar4'", SeekBar.class);
        testInformationActivity.TestInfoPlayerProgressPercent = Utils.findRequiredViewAsType(view, R.id.TestInfoPlayerProgressPercent, "field 'TestInfoPlayerProgressPercent'", TextView.class);
    }

    /**
     * Does nothing, so the activity's fields keep their views after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
