package benefit.listening.skills;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Help screen that lists ten numbered steps in an expandable list, with the same two banner ads
 * shown above it.
 */
public class ExpandableListActivity extends Activity {

    final Context context = this;
    /**
     * Each instance of this activity keeps its own view and adapter, so a destroyed one is not
     * held after it ends.
     */
    private ExpandableListView expandableListView;
    private MonthAdapter adapter;
    private FrameLayout adContainerView;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;
    private AdSize adSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // R.layout.help must contain both ad containers and expandableListView.
        setContentView(R.layout.help);

        adContainerView = findViewById(R.id.ad_view_container);
        // context is always non-null here, so the ad setup always runs.
        if (context != null) {
            // Create an ad view.
            mAdView = new com.google.android.gms.ads.AdView(this);

            // Replace ad unit ID with your own ad unit ID.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));

            // Add the ad view to its container.
            adContainerView.addView(mAdView);

            // Load an ad into the AdMob banner view.
            loadBanner();
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // Create an ad.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Add the ad view to your activity layout.
            adContainer.addView(adView);
            // Request an ad.
            adView.loadAd();
        }

        expandableListView = findViewById(R.id.expandableListView);
        // A null indicator removes the default expand/collapse arrow from each group row.
        expandableListView.setGroupIndicator(null);

        // setItems needs expandableListView to be assigned first, because it calls setAdapter on
        // it.
        setItems();
        setListener();
    }

    /**
     * Builds ten group titles, "Step 1:" through "Step 10:", each with a one-line child, and
     * attaches the adapter.
     */
    void setItems() {
        ArrayList<String> group_items = new ArrayList<>();
        List<String> child_item_0 = new ArrayList<>();
        List<String> child_item_1 = new ArrayList<>();
        List<String> child_item_2 = new ArrayList<>();
        List<String> child_item_3 = new ArrayList<>();
        List<String> child_item_4 = new ArrayList<>();
        List<String> child_item_5 = new ArrayList<>();
        List<String> child_item_6 = new ArrayList<>();
        List<String> child_item_7 = new ArrayList<>();
        List<String> child_item_8 = new ArrayList<>();
        List<String> child_item_9 = new ArrayList<>();

        // Child lists are keyed by group title text, so every title must stay unique. A duplicate
        // title would replace the earlier entry's children.
        HashMap<String, List<String>> ListDataChild = new HashMap<>();

        // The range 1..10 gives ten titles at indices 0..9. The get(0) to get(9) calls below
        // depend on exactly this count.
        for (int i = 1; i < 11; i++) {
            group_items.add("Step " + i + ":");
        }

        child_item_0.add("Splash screen will appear for few moments.");
        child_item_1.add("Welcome page will come with options such as Improve Listening Ability, Listening Skills Facts, Play Free Online Games, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
        child_item_2.add("On clicking of [Improve Listening Ability] option, user will be navigated to this page where user can find a list of Listening Skills to improve in both professionaly as well as personally. Listening is one of the most important skills you can have. How well you listen has a major impact on your job effectiveness, and on the quality of your relationships with others. This application will provide you the best benefits and advantages of listening, so that you can increase your listening ability to grown in your professional or personal life.");
        child_item_3.add("Listening Skills Facts will describe some of the important facts regarding the listening ability as well as the benefits or advantages of listening more in human life.");
        child_item_4.add("Play Free Online Games will navigate user to Gamezop, where user can play various free online games under the categories like Action, Adventure and more.");
        child_item_5.add("Help & Support option will describe briefly about the application functionality.");
        child_item_6.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
        child_item_7.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
        child_item_8.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
        child_item_9.add("Exit Application will help the user to close this application.");

        // Index i of group_items pairs with child_item_i. Reordering either list changes which
        // text appears under which step.
        ListDataChild.put(group_items.get(0), child_item_0);
        ListDataChild.put(group_items.get(1), child_item_1);
        ListDataChild.put(group_items.get(2), child_item_2);
        ListDataChild.put(group_items.get(3), child_item_3);
        ListDataChild.put(group_items.get(4), child_item_4);
        ListDataChild.put(group_items.get(5), child_item_5);
        ListDataChild.put(group_items.get(6), child_item_6);
        ListDataChild.put(group_items.get(7), child_item_7);
        ListDataChild.put(group_items.get(8), child_item_8);
        ListDataChild.put(group_items.get(9), child_item_9);
        adapter = new MonthAdapter(this, group_items, ListDataChild);
        expandableListView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The banners are released with the screen, so they do not keep it alive.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Sizes the AdMob banner to the screen width, then starts the load. The size must be set
     * before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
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

        // Pixel width divided by density gives dp, truncated. For example, 720 px at density 2.0
        // gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * This method has an empty body, so group clicks fall back to the list's default expand and
     * collapse behavior.
     */
    void setListener() {
    }

}
