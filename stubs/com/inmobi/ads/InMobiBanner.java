// Stand-in for InMobi's banner view: ad services are not rebuilt here. It is a plain, empty View
// inflated from a layout; a load serves no ad.
package com.inmobi.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InMobiBanner extends View {
    public InMobiBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load() {
    }

    // With no ad to show, the banner takes no room on the screen.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
