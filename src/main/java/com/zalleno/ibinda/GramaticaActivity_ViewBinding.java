/*
 * Fills the four topic TextViews and the return ImageButton of GramaticaActivity by id from the
 * given root view.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Binds the views of [GramaticaActivity].
 */
public class GramaticaActivity_ViewBinding implements Unbinder {
  public GramaticaActivity_ViewBinding(GramaticaActivity target, View source) {
    // Each lookup throws IllegalStateException if the id is absent or the view is not of the
    // stated class, and the quoted field name appears in that message.
    target.GramaticaTopicOne = Utils.findRequiredViewAsType(source, R.id.GramaticaTopicOne, "field 'GramaticaTopicOne'", TextView.class);
    target.GramaticaTopicTwo = Utils.findRequiredViewAsType(source, R.id.GramaticaTopicTwo, "field 'GramaticaTopicTwo'", TextView.class);
    target.GramaticaTopicThree = Utils.findRequiredViewAsType(source, R.id.GramaticaTopicThree, "field 'GramaticaTopicThree'", TextView.class);
    target.GramaticaTopicFour = Utils.findRequiredViewAsType(source, R.id.GramaticaTopicFour, "field 'GramaticaTopicFour'", TextView.class);
    target.GramaticaReturnBtn = Utils.findRequiredViewAsType(source, R.id.GramaticaReturnBtn, "field 'GramaticaReturnBtn'", ImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
