// Stand-in for the Google Mobile Ads SDK interface OnInitializationCompleteListener; it reaches no ad network.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
