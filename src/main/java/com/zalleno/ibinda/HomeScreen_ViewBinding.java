/*
 * Assigns every view field of HomeScreen from the layout set by setContentView, through
 * ButterKnife.bind in onCreate. That call comes before any click listener is set or
 * refreshUserProgress runs, because those steps dereference these fields. Binding also precedes
 * onStart, where pulseButtons animates the six image fields and refreshUserProgress hides or shows
 * the avatar and percent views.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Binds the views of [HomeScreen].
 */
public class HomeScreen_ViewBinding implements Unbinder {
  /**
   * Lookups follow the activity's field-declaration order, and the first missing id or mismatched
   * type stops binding with an error naming that field. A layout change that drops one of these
   * views therefore fails here, not later inside a listener.
   */
  public HomeScreen_ViewBinding(HomeScreen target, View source) {
    target.HomeDicionarioBtn = Utils.findRequiredViewAsType(source, R.id.HomeDicionarioBtn, "field 'HomeDicionarioBtn'", ConstraintLayout.class);
    target.HomeHistoryBtn = Utils.findRequiredViewAsType(source, R.id.HomeHistoryBtn, "field 'HomeHistoryBtn'", ConstraintLayout.class);
    target.HomeVendaBtn = Utils.findRequiredViewAsType(source, R.id.HomeVendaBtn, "field 'HomeVendaBtn'", ConstraintLayout.class);
    target.HomeGramaticaBtn = Utils.findRequiredViewAsType(source, R.id.HomeGramaticaBtn, "field 'HomeGramaticaBtn'", ConstraintLayout.class);
    target.HomeJogoBtn = Utils.findRequiredViewAsType(source, R.id.HomeJogoBtn, "field 'HomeJogoBtn'", ConstraintLayout.class);
    target.HomeIlustationBtn = Utils.findRequiredViewAsType(source, R.id.HomeIlustationBtn, "field 'HomeIlustationBtn'", ConstraintLayout.class);
    target.HomeImageBtnOne = Utils.findRequiredViewAsType(source, R.id.HomeImageBtnOne, "field 'HomeImageBtnOne'", ImageView.class);
    target.HomeImageBtnTwo = Utils.findRequiredViewAsType(source, R.id.HomeImageBtnTwo, "field 'HomeImageBtnTwo'", ImageView.class);
    target.HomeImageBtnThree = Utils.findRequiredViewAsType(source, R.id.HomeImageBtnThree, "field 'HomeImageBtnThree'", ImageView.class);
    target.HomeImageBtnFour = Utils.findRequiredViewAsType(source, R.id.HomeImageBtnFour, "field 'HomeImageBtnFour'", ImageView.class);
    target.HomeOpenFavorite = Utils.findRequiredViewAsType(source, R.id.HomeOpenFavorite, "field 'HomeOpenFavorite'", ImageButton.class);
    target.HomeImageBtnFive = Utils.findRequiredViewAsType(source, R.id.HomeImageBtnFive, "field 'HomeImageBtnFive'", ImageView.class);
    target.HomeImageBtnSix = Utils.findRequiredViewAsType(source, R.id.HomeImageBtnSix, "field 'HomeImageBtnSix'", ImageView.class);
    target.HomeUserImage = Utils.findRequiredViewAsType(source, R.id.HomeUserImage, "field 'HomeUserImage'", ImageView.class);
    // The percent view is bound last but is written by loadUserProgress and hidden by
    // refreshUserProgress, both of which need it before the first onStart.
    target.HomeInfoPlayerProgressPercent = Utils.findRequiredViewAsType(source, R.id.HomeInfoPlayerProgressPercent, "field 'HomeInfoPlayerProgressPercent'", TextView.class);
  }

  /**
   * unbind leaves every field of the target assigned.
   */
  @Override
  public void unbind() {
    // No reference to the target is kept, so there is nothing to release.
  }
}
