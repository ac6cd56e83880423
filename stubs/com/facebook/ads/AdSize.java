// Stand-in for Audience Network's banner sizes: ad services are not rebuilt here.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
