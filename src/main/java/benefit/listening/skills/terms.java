package benefit.listening.skills;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class terms extends Activity
{
	TextView tv;
	final Context context = this;
	private com.google.android.gms.ads.AdView mAdView;
	private AdView adView;
	private FrameLayout adContainerView;
	private AdSize adSize;
 
		@Override
        public void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			setContentView(R.layout.terms);
			
			adContainerView = findViewById(R.id.ad_view_container);

			// context is the Activity itself, so this check always passes and the banners are
			// always set up.
			if (context != null) {
				
		// AdMob Banner
			mAdView = new com.google.android.gms.ads.AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The AdMob banner is added to the FrameLayout before its size is set in loadBanner.
			adContainerView.addView(mAdView);
			loadBanner();
		// ending AdMob banner
			
		// Audience network banner
			adView = new AdView(this, "YOUR_FAN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
				RelativeLayout adsParent = findViewById(R.id.adViewContainer);
				adsParent.addView(adView);
				adView.loadAd();
		// Audience network ending
			} 
          
     tv = findViewById(R.id.textViewWithScroll);
     // Lets links inside the scrolling text be tapped.
     tv.setMovementMethod(LinkMovementMethod.getInstance());
     
     Button gameButton = this.findViewById(R.id.imageGameButton);
     gameButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Uri uri = Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
             Intent gamePage = new Intent(Intent.ACTION_VIEW, uri);
             // The page opens as its own document in a new task and is left out of history, so
             // returning does not reopen it.
             gamePage.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

             // If no app handles the flagged intent, a plain view intent for the same address is
             // tried without the flags; when no app opens it either, the user is told so.
             try {
                 startActivity(gamePage);
             } catch (ActivityNotFoundException e) {
                 try {
                     startActivity(new Intent(Intent.ACTION_VIEW,
                                 Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID")));
                 } catch (ActivityNotFoundException none) {
                     Toast.makeText(terms.this, "No app here opens web pages", Toast.LENGTH_LONG).show();
                 }
             }
         }
     });
	}
	
	@Override
	protected void onDestroy() {
		// The banners are released with the screen, so they do not keep it alive.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		
		com.google.android.gms.ads.AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Converts screen width from pixels to dp for the adaptive banner; for example 720 px at
	 * density 2.0 gives 360 dp, and the cast drops any fraction.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

	    float widthPixels = outMetrics.widthPixels;
	    float density = outMetrics.density;

	    int adWidth = (int) (widthPixels / density);

		// Get Adaptive ad size and return for setting on the ad view.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	}
