// Stand-in for AppLovin's interstitial dialog: ad services are not rebuilt here.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public interface AppLovinInterstitialAdDialog {
    boolean isAdReadyToDisplay();

    void showAndRender(AppLovinAd ad);
}
