/*
 * Lists eleven listening-skill topics and opens a topic screen when a row is tapped, showing ads
 * along the way. onCreate first builds and preloads three interstitials (AdMob, Audience Network,
 * AppLovin) and two banners, then fills the list. The click handler reads those ad objects: rows 1
 * and 10 use the AdMob interstitial, row 4 the Audience Network one, and row 7 the AppLovin ad.
 * The AdMob and Audience Network listeners reload their ad after it is closed, so later taps can
 * show another. loadedAd is shared between the AppLovin load callbacks, which fill it, and row 7,
 * which shows and clears it.
 */
package benefit.listening.skills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * The ad fields are created in onCreate and used by the click handler and onDestroy, so onCreate
 * must finish its ad setup before either can use them.
 */
public class secondmenu extends Activity {
	
	final Context context = this; // set context
	private AppLovinInterstitialAdDialog interstitialApplovinAd;
	/**
	 * Set asynchronously by the AppLovin load callbacks and cleared after row 7 shows it, so null
	 * means no ad is waiting to be shown.
	 */
	private AppLovinAd loadedAd;
	/**
	 * AdMob interstitial that rows 1 and 10 show; requestNewInterstitial loads it.
	 */
	private InterstitialAd interstitial;
	/**
	 * Audience Network interstitial that row 4 shows; it is released in onDestroy.
	 */
	private com.facebook.ads.InterstitialAd interstitialAd;
	private com.google.android.gms.ads.AdView mAdView;
	private AdView adView;
	private FrameLayout adContainerView;
	private AdSize adSize;
	  
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.welcomemenu);
	
	adContainerView = findViewById(R.id.ad_view_container);
	
	// context holds this, so the ad setup in this block runs on every creation.
	if (context != null) {
		
		// Applovin
    	
    	// Predictive Preloading
    	AppLovinSdk.getInstance( this ).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener()
    	{

    	    // Runs later, once the ad arrives; until then loadedAd stays null and row 7 only
    	    // navigates.
    	    @Override
    	    public void adReceived(AppLovinAd ad) {
    	        loadedAd = ad;
    	    }

    	    // A failed load leaves loadedAd unchanged, so row 7 still works without an ad.
    	    @Override
    	    public void failedToReceiveAd(int errorCode) {
    	    }

    	} );


    	// Instantiate the ad object
    	interstitialApplovinAd = AppLovinInterstitialAd.create( AppLovinSdk.getInstance( this ), this );
    	
    	// AdMob
    	interstitial = new InterstitialAd(this);
        // The unit id has to be set before requestNewInterstitial calls loadAd.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Reloading on close lets the next tap on row 1 or 10 find a loaded ad again.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();
            }
        });
        
        // Request a new ad if one isn't already loaded.
        requestNewInterstitial();
        
        // Facebook Audience Network
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FAN_INTERSTITIAL_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Loading again after dismissal lets the next tap on row 4 find a ready ad.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            	interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached through this load config, so the reload on dismissal only
        // happens because this call registers it.
        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .withCacheFlags(CacheFlag.ALL)
                .build());
        
		// AdMob Banner
        mAdView = new com.google.android.gms.ads.AdView(this);
		// The banner needs its unit id and a parent view before loadBanner sets its size and
		// starts the request.
		mAdView.setAdUnitId(getString(R.string.admob_banner_id));
		adContainerView.addView(mAdView);
		loadBanner();
		
		// ending AdMob banner
		

		// Audience network banner
		adView = new AdView(this, "YOUR_FAN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		// This container is separate from the AdMob container, so the two banners occupy different
		// places in the layout.
		RelativeLayout adsParent = findViewById(R.id.adViewContainer);
		adsParent.addView(adView);
		adView.loadAd();
		// Audience network ending

	}
	
	
	// Row positions in the click handler follow the order items are added in getTopics, so
	// reordering that list changes which screen each row opens.
	ArrayList<SecondMenuItemDetails> topics = getTopics();
	ListView myList = findViewById(R.id.listV_main);
	myList.setAdapter(new SecondMenuItemListBaseAdapter(this, topics));
	myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	 @Override
	 public void onItemClick(AdapterView<?> a, View v, int position, long id) {
		 // The conditions are checked one after another, but each position matches at most one of
		 // them, so a tap opens exactly one screen; positions above 10 do nothing.
		 if (position == 0) {
			 Intent intent = new Intent().setClass(secondmenu.this, What.class);
			 startActivity(intent);
		    }
		 if (position == 1) {
			 // The topic screen is started first and the ad is shown over it, so closing the ad
			 // returns the user to the topic rather than the menu.
			 if (interstitial != null && interstitial.isLoaded()) {
					Intent intent = new Intent().setClass(secondmenu.this, Benefits.class);
		            startActivity(intent);
					interstitial.show();
				} else {
					Intent intent = new Intent().setClass(secondmenu.this, Benefits.class);
		            startActivity(intent);
				}
			
		    }
		 if (position == 2) {
			 Intent intent = new Intent().setClass(secondmenu.this, Effective.class);
			 startActivity(intent);
		    }
		 if (position == 3) {
			 Intent intent = new Intent().setClass(secondmenu.this, Business.class);
			 startActivity(intent);
		    }
		 if (position == 4) {
			 // The Audience Network object is always created in onCreate, so only its load state
			 // is checked here.
			 if (interstitialAd.isAdLoaded()) {
					Intent intent = new Intent().setClass(secondmenu.this, Essential.class);
		            startActivity(intent);
					interstitialAd.show();
				} else {
					Intent intent = new Intent().setClass(secondmenu.this, Essential.class);
		            startActivity(intent);
				}
		 }
		 if (position == 5) {
			 Intent intent = new Intent().setClass(secondmenu.this, Active.class);
			 startActivity(intent);
		    }
		 if (position == 6) {
			 Intent intent = new Intent().setClass(secondmenu.this, World.class);
			 startActivity(intent);
		    }
		 // Each tap on row 7 starts a new preload and builds a new dialog; the new ad arrives
		 // later, so this tap can only show an ad from an earlier load.
		 if (position == 7) {
			 // Predictive Preloading
		        	AppLovinSdk.getInstance( secondmenu.this ).getAdService().loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener()
		        	{

		        	    @Override
		        	    public void adReceived(AppLovinAd ad) {
		        	        loadedAd = ad;
		        	    }

		        	    @Override
		        	    public void failedToReceiveAd(int errorCode) {
		        	    }

		        	} );


		        	// Instantiate the ad object
		        	interstitialApplovinAd = AppLovinInterstitialAd.create( AppLovinSdk.getInstance( secondmenu.this ), secondmenu.this );


						// The dialog must be ready and an ad must be stored; if either check
						// fails, the screen opens with no ad.
						if (interstitialApplovinAd.isAdReadyToDisplay() && loadedAd != null) {
							Intent intent = new Intent().setClass(secondmenu.this, Types.class);
				            startActivity(intent);
							// Renders the ad stored in loadedAd over the screen that was just
							// started, then lets it go: an ad is shown once.
							interstitialApplovinAd.showAndRender(loadedAd);
							// Clearing it means a second tap shows nothing until a later load
							// stores a new ad.
							loadedAd = null;
						} else {
							Intent intent = new Intent().setClass(secondmenu.this, Types.class);
				            startActivity(intent);
						}
		 }
		 if (position == 8) {
			 Intent intent = new Intent().setClass(secondmenu.this, Art.class);
			 startActivity(intent);
		    }
		 if (position == 9) {
			 Intent intent = new Intent().setClass(secondmenu.this, Improve.class);
			 startActivity(intent);
		    }
		 if (position == 10) {
			 // Same flow as row 1: after the ad closes, onAdClosed requests the next one.
			 if (interstitial != null && interstitial.isLoaded()) {
					Intent intent = new Intent().setClass(secondmenu.this, Solid.class);
		            startActivity(intent);
					interstitial.show();
				} else {
					Intent intent = new Intent().setClass(secondmenu.this, Solid.class);
		            startActivity(intent);
				}
			
		    }
	  }  

	});	
	
	}

	// Admob interstitials
private void requestNewInterstitial() {   
	// The request is skipped while one is in flight or an ad is already loaded, so calling this
	// from onCreate and from onAdClosed never starts a second load.
	if (interstitial.isLoading() || interstitial.isLoaded()) {
    }
	else {
		AdRequest adRequest = new    AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}     
}
// Ending Admob interstitials

private ArrayList<SecondMenuItemDetails> getTopics()
{
	// Items are added in display order, and each image number is the list position plus one, e.g.
	// position 7 is image 8.
	ArrayList<SecondMenuItemDetails> results = new ArrayList<SecondMenuItemDetails>();
	
	SecondMenuItemDetails sr1 = new SecondMenuItemDetails();
	sr1.setName("What is Listening Skill and How it works");
	sr1.setImageNumber(1);
	results.add(sr1);
	
	SecondMenuItemDetails sr2 = new SecondMenuItemDetails();
	sr2.setName("Benefits of Being a Good Listener");
	sr2.setImageNumber(2);
	results.add(sr2);
	
	SecondMenuItemDetails sr3 = new SecondMenuItemDetails();
	sr3.setName("Effective Listening Skills");
	sr3.setImageNumber(3);
	results.add(sr3);
	
	SecondMenuItemDetails sr4 = new SecondMenuItemDetails();
	sr4.setName("Importance of Listening in Business Communications");
	sr4.setImageNumber(4);
	results.add(sr4);
	
	SecondMenuItemDetails sr5 = new SecondMenuItemDetails();
	sr5.setName("Listening Skill is an Essential for Good Communication");
	sr5.setImageNumber(5);
	results.add(sr5);
	
	SecondMenuItemDetails sr6 = new SecondMenuItemDetails();
	sr6.setName("Active Listening Skill");
	sr6.setImageNumber(6);
	results.add(sr6);
	
	SecondMenuItemDetails sr7 = new SecondMenuItemDetails();
	sr7.setName("Reasons Why Listening Skills are Very Important in Today's Business World");
	sr7.setImageNumber(7);
	results.add(sr7);
	
	SecondMenuItemDetails sr8 = new SecondMenuItemDetails();
	sr8.setName("Types of Listening Skills (With Examples)");
	sr8.setImageNumber(8);
	results.add(sr8);
	
	SecondMenuItemDetails sr9 = new SecondMenuItemDetails();
	sr9.setName("The Art of Listening-Reasons Why You Learn More by Keeping Your Mouth Shut");
	sr9.setImageNumber(9);
	results.add(sr9);
	
	SecondMenuItemDetails sr10 = new SecondMenuItemDetails();
	sr10.setName("Ways To Improve Your Listening Skills");
	sr10.setImageNumber(10);
	results.add(sr10);
	
	SecondMenuItemDetails sr11 = new SecondMenuItemDetails();
	sr11.setName("Solid Reasons To Listen");
	sr11.setImageNumber(11);
	results.add(sr11);
	

	
	return results;
}

	@Override
	protected void onDestroy() {
		// The banners and the Audience Network interstitial are released with the screen, so
		// they do not keep it alive.
		mAdView.destroy();
		// onDestroy assumes onCreate created all three ad objects, because none of them is checked
		// for null here.
		adView.destroy();
		interstitialAd.destroy();
		super.onDestroy();
	}

//
// AdMob Banner
//
	private void loadBanner() {
	// Create an ad request.
	AdRequest adRequest = new AdRequest.Builder().build();
	
	// The size is worked out from the current screen width, so it must be set before loadAd.
	com.google.android.gms.ads.AdSize adSize = getAdSize();
	mAdView.setAdSize(adSize);
	// Start loading the ad in the background.
	mAdView.loadAd(adRequest);
}

private com.google.android.gms.ads.AdSize getAdSize() {
	// Determine the screen width (less decorations) to use for the ad width.
	Display display = getWindowManager().getDefaultDisplay();
	DisplayMetrics outMetrics = new DisplayMetrics();
	display.getMetrics(outMetrics);
	
	float widthPixels = outMetrics.widthPixels;
	float density = outMetrics.density;
	
	// Pixels are converted to density-independent units, e.g. 1080 px at density 2.625 gives
	// 411.43, truncated to 411.
	int adWidth = (int) (widthPixels / density);
	
	// Get Adaptive ad size and return for setting on the ad view.
	return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
