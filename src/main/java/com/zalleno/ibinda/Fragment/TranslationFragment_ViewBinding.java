package com.zalleno.ibinda.Fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.a_2;

import com.zalleno.ibinda.R;

public class TranslationFragment_ViewBinding implements Unbinder {


    /**
     * TranslationTv must exist in fragment_translation as a TextView.
     */
    public TranslationFragment_ViewBinding(TranslationFragment fragment, View source) {
       fragment.TranslationTv= a_2.c(source, R.id.TranslationTv, "field 'TranslationTv'", TextView.class);
    }
}
