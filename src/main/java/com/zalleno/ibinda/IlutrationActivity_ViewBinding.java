/*
 * ButterKnife binder for IlutrationActivity: it looks up seven views by resource id under source
 * and writes them into the activity's public fields. Each Utils.findRequiredViewAsType call throws
 * when the id is absent or the view has another type, and the field name goes into the error
 * message. So a layout change that drops or retypes one of these views fails as soon as the
 * activity binds.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class IlutrationActivity_ViewBinding implements Unbinder {

  /**
   * This runs with the activity and its root view, and every lookup happens here in the order the
   * fields are declared.
   */
  public IlutrationActivity_ViewBinding(IlutrationActivity target, View source) {
    target.MapsViewPager = Utils.findRequiredViewAsType(source,
      R.id.MapsViewPager, "field 'MapsViewPager'", ViewPager.class);
    target.FloorMapsReturnBtn = Utils.findRequiredViewAsType(source,
      R.id.FloorMapsReturnBtn, "field 'FloorMapsReturnBtn'", ImageButton.class);
    target.IllustrationPreviousBtn = Utils.findRequiredViewAsType(source,
      R.id.IllustrationPreviousBtn, "field 'IllustrationPreviousBtn'", LinearLayout.class);
    target.IllustrationNextBtn = Utils.findRequiredViewAsType(source,
      R.id.IllustrationNextBtn, "field 'IllustrationNextBtn'", LinearLayout.class);
    target.Floor_Indicator_Tab_Layout = Utils.findRequiredViewAsType(source,
      R.id.Floor_Indicator_Tab_Layout, "field 'Floor_Indicator_Tab_Layout'", TabLayout.class);
    target.FloorMapsRecyclerView = Utils.findRequiredViewAsType(source,
      R.id.FloorMapsRecyclerView, "field 'FloorMapsRecyclerView'", RecyclerView.class);
    target.IlustrationMainsDetailsBtn = Utils.findRequiredViewAsType(source,
      R.id.IlustrationMainsDetailsBtn, "field 'IlustrationMainsDetailsBtn'", Button.class);
  }

  /**
   * Does nothing, so the activity's view fields keep their references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
