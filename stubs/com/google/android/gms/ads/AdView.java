// Stand-in for the Google Mobile Ads SDK class AdView; it reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdListener adListener;
    public AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Keeps the request; nothing is loaded. */
    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
