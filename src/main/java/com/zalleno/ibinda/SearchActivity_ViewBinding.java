/*
 * Assigns the seven @BindView fields of SearchActivity from source by id and expected type.
 * Utils.findRequiredViewAsType throws when an id is absent or holds a different view type, so
 * every id in the activity layout must exist with the type declared here. unbind is empty and
 * clears no fields, so the views stay referenced for the activity's lifetime.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        target.SearchActivityRecyclerView = Utils.findRequiredViewAsType(source, R.id.SearchActivityRecyclerView, "field 'SearchActivityRecyclerView'", RecyclerView.class);
        target.MainSearchLayout = Utils.findRequiredViewAsType(source, R.id.MainSearchLayout, "field 'MainSearchLayout'", ConstraintLayout.class);
        target.SearchActivityEditText = Utils.findRequiredViewAsType(source, R.id.SearchActivityEditText, "field 'SearchActivityEditText'", EditText.class);
        target.SearchActivityBackBtn = Utils.findRequiredViewAsType(source, R.id.SearchActivityBackBtn, "field 'SearchActivityBackBtn'", TextView.class);
        target.SearchTopoContainer = Utils.findRequiredViewAsType(source, R.id.SearchTopoContainer, "field 'SearchTopoContainer'", LinearLayout.class);
        target.SearchNotFoundLayout = Utils.findRequiredViewAsType(source, R.id.SearchNotFoundLayout, "field 'SearchNotFoundLayout'", LinearLayout.class);
        target.SearchOpenFavorites = Utils.findRequiredViewAsType(source, R.id.SearchOpenFavorites, "field 'SearchOpenFavorites'", FloatingActionButton.class);
    }

    /**
     * Nothing is released here; the bound views are only dropped together with the activity
     * itself.
     */
    @Override
    public void unbind() {
    }
}
