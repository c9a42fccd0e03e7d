/*
 * Assigns the four @BindView fields of LivrosActivity from source by id and expected type.
 * Utils.findRequiredViewAsType throws when an id is missing or holds a different view type, so the
 * layout and these ids must agree. unbind is empty, so the fields keep their views.
 */
package com.zalleno.ibinda;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class LivrosActivity_ViewBinding implements Unbinder {
    public LivrosActivity_ViewBinding(LivrosActivity target, View source) {
        target.LivrosFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.LivrosFragmentRecyclerView, "field 'LivrosFragmentRecyclerView'", RecyclerView.class);
        target.LivrosReturnBtn = Utils.findRequiredViewAsType(source, R.id.LivrosReturnBtn, "field 'LivrosReturnBtn'", ImageButton.class);
        target.adView_LivrosList = Utils.findRequiredViewAsType(source, R.id.adView_LivrosList, "field 'adView_LivrosList'", AdView.class);
        target.adView_Livros_layout = Utils.findRequiredViewAsType(source, R.id.adView_Livros_layout, "field 'adView_Livros_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
