/*
 * Fills the view fields of GramaticaDisplayActivity from its inflated layout so that showSection,
 * loadSelectedGrammar and the return-button listener can use them. The constructor runs through
 * ButterKnife.bind in onCreate, after setContentView; binding any earlier would find none of these
 * ids.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Binds the views of [GramaticaDisplayActivity].
 */
public class GramaticaDisplayActivity_ViewBinding implements Unbinder {
  /**
   * Each lookup searches source by id and casts to the field's type, and the quoted text names the
   * field in the error raised when a required view is absent.
   */
  public GramaticaDisplayActivity_ViewBinding(GramaticaDisplayActivity target, View source) {
    target.DisplayGramaticaOne = Utils.findRequiredViewAsType(source, R.id.DisplayGramaticaOne, "field 'DisplayGramaticaOne'", ConstraintLayout.class);
    target.DisplayGramaticaTwo = Utils.findRequiredViewAsType(source, R.id.DisplayGramaticaTwo, "field 'DisplayGramaticaTwo'", ConstraintLayout.class);
    target.DisplayGramaticaThree = Utils.findRequiredViewAsType(source, R.id.DisplayGramaticaThree, "field 'DisplayGramaticaThree'", ConstraintLayout.class);
    target.GramaticaDisplayReturnBtn = Utils.findRequiredViewAsType(source, R.id.GramaticaDisplayReturnBtn, "field 'GramaticaDisplayReturnBtn'", ImageButton.class);
    target.GramaticaDisplaySelectionTitle = Utils.findRequiredViewAsType(source, R.id.GramaticaDisplaySelectionTitle, "field 'GramaticaDisplaySelectionTitle'", TextView.class);
    target.DisplayGramaticaFour = Utils.findRequiredViewAsType(source, R.id.DisplayGramaticaFour, "field 'DisplayGramaticaFour'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // No reference to the target is kept, so there is nothing to release.
  }
}
