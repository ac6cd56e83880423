// Stand-in for AppLovin's ad type: ad services are not rebuilt here.
package com.applovin.sdk;

public interface AppLovinAd {
}
