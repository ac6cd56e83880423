// Stand-in for AppLovin's ad service: ad services are not rebuilt here. A load serves no ad.
package com.applovin.sdk;

public final class AppLovinAdService {
    /**
     * The listener is never called, unlike AppLovin's SDK.
     */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
    }
}
