/*
 * Fills TranslationFragment's TranslationTv from the layout, failing if that id is missing or is
 * not a TextView; unbind leaves the field set.
 */
package com.zalleno.ibinda.Fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zalleno.ibinda.R;

public class TranslationFragment_ViewBinding implements Unbinder {


    public TranslationFragment_ViewBinding(TranslationFragment fragment, View source) {
       fragment.TranslationTv= Utils.findRequiredViewAsType(source, R.id.TranslationTv, "field 'TranslationTv'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
