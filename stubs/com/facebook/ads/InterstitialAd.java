// Stand-in for Audience Network's interstitial: ad services are not rebuilt here. A load serves no
// ad, so it is never loaded and show() has nothing to show.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfig.Builder buildLoadAdConfig() {
        return new LoadConfig.Builder();
    }

    public void loadAd() {
    }

    public void loadAd(LoadConfig config) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    // Holds no ad, so there is nothing to release.
    public void destroy() {
    }

    /** What a load asks for; with no ad to serve, nothing of it is used. */
    public static final class LoadConfig {
        private LoadConfig() {
        }

        public static final class Builder {
            /**
             * The listener is dropped, so no callback ever comes, unlike Audience Network.
             */
            public Builder withAdListener(InterstitialAdListener listener) {
                return this;
            }

            public Builder withCacheFlags(CacheFlag cacheFlag) {
                return this;
            }

            public LoadConfig build() {
                return new LoadConfig();
            }
        }
    }
}
