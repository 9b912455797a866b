// Stand-in for Google Mobile Ads' AdListener: the ad service is not served here and is not rebuilt.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
