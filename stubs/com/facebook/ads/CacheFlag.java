// Stand-in for Audience Network's cache flags: ad services are not rebuilt here.
package com.facebook.ads;

public enum CacheFlag {
    ALL
}
