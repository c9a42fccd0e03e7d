// Stand-in for the Google Mobile Ads SDK class AdListener; it reaches no ad network.
package com.google.android.gms.ads;

/**
 * Concrete here; the SDK's AdListener is abstract.
 */
public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
