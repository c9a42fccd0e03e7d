package com.zalleno.ibinda;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the views of [HistoriaActivity].
 */
public class HistoriaActivity_ViewBinding implements Unbinder {
  public HistoriaActivity_ViewBinding(HistoriaActivity target, View source) {
    // Each lookup fails at bind time if the id is absent from the layout or has another view type.
    target.HistoryViewPager = Utils.findRequiredViewAsType(source, R.id.HistoryViewPager, "field 'HistoryViewPager'", ViewPager.class);
    target.HistoryTabs = Utils.findRequiredViewAsType(source, R.id.HistoryTabs, "field 'HistoryTabs'", TabLayout.class);
    target.HistoryReturnBtn = Utils.findRequiredViewAsType(source, R.id.HistoryReturnBtn, "field 'HistoryReturnBtn'", ImageButton.class);
  }

  /**
   * No listeners are attached here, so unbinding has nothing to release.
   */
  @Override
  public void unbind() {
    // No reference to the target is kept, so there is nothing to release.
  }
}
