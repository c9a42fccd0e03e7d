/*
 * Finds the dialog's list and count label by id in the inflated view and assigns them to the
 * dialog's fields. Each lookup is required, so a missing or wrongly typed view fails while
 * binding. unbind does nothing, so the fields keep their views.
 */
package com.zalleno.ibinda.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zalleno.ibinda.R;

public class FavoritesDialog_ViewBinding implements Unbinder {
  public FavoritesDialog_ViewBinding(FavoritesDialog target, View source) {
    target.FavoriteRecyclerView = Utils.findRequiredViewAsType(source, R.id.FavoriteRecyclerView, "field 'FavoriteRecyclerView'", RecyclerView.class);
    target.bottom_Sheet_Music_Count_TV_Layout = Utils.findRequiredViewAsType(source, R.id.bottom_Sheet_Music_Count_TV_Layout, "field 'bottom_Sheet_Music_Count_TV_Layout'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
