// Stand-in for Audience Network's ad error: ad services are not rebuilt here.
package com.facebook.ads;

public final class AdError {
}
