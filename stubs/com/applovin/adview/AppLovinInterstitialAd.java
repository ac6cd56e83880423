// Stand-in for AppLovin's interstitial factory: ad services are not rebuilt here. The dialog it
// makes has no ad ready and renders nothing.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInterstitialAd {
    private AppLovinInterstitialAd() {
    }

    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            @Override
            public boolean isAdReadyToDisplay() {
                return false;
            }

            @Override
            public void showAndRender(AppLovinAd ad) {
            }
        };
    }
}
