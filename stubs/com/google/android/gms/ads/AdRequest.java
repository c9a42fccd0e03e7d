// Stand-in for the Google Mobile Ads SDK class AdRequest; it reaches no ad network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
