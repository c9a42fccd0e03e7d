// Stand-in for the Google Mobile Ads SDK interface InitializationStatus; it reaches no ad network.
package com.google.android.gms.ads.initialization;

/**
 * No getAdapterStatusMap, unlike the SDK.
 */
public interface InitializationStatus {
}
