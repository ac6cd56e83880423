// Stand-in for AppLovin's ad sizes: ad services are not rebuilt here.
package com.applovin.sdk;

public enum AppLovinAdSize {
    INTERSTITIAL
}
