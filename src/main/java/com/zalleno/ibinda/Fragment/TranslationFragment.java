/*
 * Shows the shared translation text: onCreateView inflates the layout, binds TranslationTv, then
 * copies AppConstants.translationText into it once.
 */
package com.zalleno.ibinda.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalleno.ibinda.R;

import app.helper.AppConstants;

public class TranslationFragment extends Fragment {
    @BindView(R.id.TranslationTv)
    public TextView TranslationTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_translation, container, false);
        // Binding must come first, since TranslationTv stays null until bind assigns it.
        ButterKnife.bind(this, view);

        showTranslation();
        return view;
    }
    /**
     * Can be called again later to refresh the view; a null translation leaves the view's current
     * text.
     */
    public final void showTranslation(){
        String translation=AppConstants.translationText;
        if(translation!= null)
              TranslationTv.setText(translation);
    }
}
