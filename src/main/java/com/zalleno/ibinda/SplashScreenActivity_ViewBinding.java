/*
 * Binds SplashScreenMainLogo to the view with id SplahScreenMainLogo; findRequiredViewAsType
 * throws if that view is absent or is not an ImageView.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SplashScreenActivity_ViewBinding implements Unbinder {
    public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
        target.SplashScreenMainLogo = Utils.findRequiredViewAsType(source, R.id.SplahScreenMainLogo, "field 'SplashScreenMainLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
