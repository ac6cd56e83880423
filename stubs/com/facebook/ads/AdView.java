// Stand-in for Audience Network's banner view: ad services are not rebuilt here. It is a plain,
// empty View; a load serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    // Holds no ad, so there is nothing to release.
    public void destroy() {
    }

    // With no ad to show, the banner takes no room on the screen.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
