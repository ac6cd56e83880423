// Stand-in for Audience Network's interstitial: ad services are not rebuilt here. A load serves no
// ad, so it is never loaded and show() has nothing to show.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd {
    private final String placementId;
    private LoadConfig config;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig.Builder buildLoadAdConfig() {
        return new LoadConfig.Builder();
    }

    public void loadAd() {
    }

    public void loadAd(LoadConfig config) {
        this.config = config;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }

    /** What a load asks for: the listener to tell and the assets to cache. */
    public static final class LoadConfig {
        private final InterstitialAdListener listener;
        private final CacheFlag cacheFlag;

        private LoadConfig(InterstitialAdListener listener, CacheFlag cacheFlag) {
            this.listener = listener;
            this.cacheFlag = cacheFlag;
        }

        public static final class Builder {
            private InterstitialAdListener listener;
            private CacheFlag cacheFlag;

            public Builder withAdListener(InterstitialAdListener listener) {
                this.listener = listener;
                return this;
            }

            public Builder withCacheFlags(CacheFlag cacheFlag) {
                this.cacheFlag = cacheFlag;
                return this;
            }

            public LoadConfig build() {
                return new LoadConfig(listener, cacheFlag);
            }
        }
    }
}
