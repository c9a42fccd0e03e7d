/*
 * Fills the four view fields of DisplayActivity by id from the given root view and checks each
 * view's type.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Binds the views of [DisplayActivity].
 */
public class DisplayActivity_ViewBinding implements Unbinder {
  /**
   * All lookups run in the constructor, so the fields are set as soon as the binding object
   * exists.
   */
  public DisplayActivity_ViewBinding(DisplayActivity target, View source) {
    // findRequiredViewAsType throws IllegalStateException when a view is missing or of another
    // type, and the quoted field name appears in the message.
    target.DisplayWord = Utils.findRequiredViewAsType(source, R.id.DisplayWord, "field 'DisplayWord'", TextView.class);
    target.DisplayTranslationContainer = Utils.findRequiredViewAsType(source, R.id.DisplayTranslationContainer, "field 'DisplayTranslationContainer'", FrameLayout.class);
    target.DisplayAddFavoriteBtn = Utils.findRequiredViewAsType(source, R.id.DisplayAddFavoriteBtn, "field 'DisplayAddFavoriteBtn'", Button.class);
    target.DisplayReturnBtn = Utils.findRequiredViewAsType(source, R.id.DisplayReturnBtn, "field 'DisplayReturnBtn'", ImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
