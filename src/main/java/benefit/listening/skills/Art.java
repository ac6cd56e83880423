/*
 * Builds a scrollable article screen from hard-coded text and adds two banner ads. onCreate loads
 * R.layout.text and puts an AdMob banner in ad_view_container, sized through loadBanner and
 * getAdSize. It puts a Facebook banner in adViewContainer, then fills the heading and body
 * TextViews with styled SpannableStringBuilder text. The body is built by appending one segment at
 * a time and saving the builder length after each append, so each segment's spans run from the
 * previous saved length to the new one. onDestroy releases both banners before the superclass
 * teardown.
 */
package benefit.listening.skills;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Keeps no saved state of its own: all text is rebuilt on every onCreate, and the two ad views it
 * creates there are held in fields until onDestroy releases them.
 */
public class Art extends Activity {
    /**
     * Holds the activity itself, set when the object is built, so it is non-null whenever onCreate
     * runs and the ad setup branch below is entered.
     */
    final Context context = this;
    TextView tv;
    TextView htv;

private FrameLayout adContainerView;
    
    // Facebook banner ads
    private AdView adView;
    private AdSize adSize;
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first: every findViewById below searches this layout, and the ad
        // containers and TextViews would not be found without it.
        setContentView(R.layout.text);

        
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // Create an admob banner view and add it to the container.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The unit id is set before loadBanner, which then applies the adaptive size and calls
            // loadAd, so id and size are both in place when the request starts.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            RelativeLayout container = findViewById(R.id.adViewContainer);

            // This banner has a fixed 50-dp height, unlike the AdMob banner whose height comes
            // from the adaptive size chosen in getAdSize.
            adView = new AdView(this,"YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            container.addView(adView);

            // Request an ad
            adView.loadAd();
             }
        // Heading Textview
        htv = findViewById(R.id.headingTextView);

        //Text View with the scroller for the text
        tv = findViewById(R.id.textViewWithScroll);

        // Creating a custom span object for the heading
        SpannableStringBuilder heading = new SpannableStringBuilder("The Art of Listening-Reasons Why You Learn More by Keeping Your Mouth Shut");
        heading.append("\n");
        // The length is read after the newline is appended, so the bold span covers the whole
        // title plus its line break.
        int heading_length = heading.length();
        heading.setSpan(new StyleSpan(Typeface.BOLD), 0, heading_length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underline is added to the paint flags already set, rather than replacing them.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(heading);

        // The intro paragraph and its newline form the first segment; length marks its end and
        // becomes the start of the first numbered item's span.
        SpannableStringBuilder ssb = new SpannableStringBuilder("Researchers says, 'When you focus on the person speaking you signal that they are important to you and that you are concentrating on what they say. Focusing on what others are saying allows you to present yourself more effectively. When you listen correctly, you also learn more.' So whether you nod in agreement or murmur a few words in response, sometimes it pays to be quiet and just listen.");
        ssb.append("\n");
        int length = ssb.length();
        // EXCLUSIVE_EXCLUSIVE keeps these spans from growing over text appended later at their
        // end, so later segments get only the colour and style set for their own range.
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The loop body runs once, with i equal to 1. It appends fourteen segments that alternate
        // between a numbered line in bold blue and a paragraph in black.
        for (int i = 1; i < 2; i++) {
            //append line break
            ssb.append("\n");
            // text 1
            String strText1 = "1. When you do not seem to be listening, people do not want to share things with you.\n";
            ssb.append(strText1);
            int length2 = ssb.length();
            // The range starts at length, before the newline appended above, so each span also
            // covers the blank line in front of its text; here length2 equals length + 1 +
            // strText1.length().
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text2
            ssb.append("\n");
            String strText2 = "When people have something to say, they expect you will find it important enough to pay attention to. By checking your phone or gazing around the room, you are demonstrating a lack of interest and they will clam up.\n";
            ssb.append(strText2);
            int length3 = ssb.length();

            // Paragraphs get only a black colour span and no StyleSpan, so they show in normal
            // weight under the bold numbered lines.
            ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length2, length3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text3
            ssb.append("\n");
            String strText3 = "2. We listen in order to get information and instructions right.\n";
            ssb.append(strText3);
            int length4 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length3, length4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length3, length4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text4
            ssb.append("\n");
            String strText4 = "It's the butt of many a comedy sitcom plot: someone is not paying attention and ends up with the most dangerous job or the dirtiest one. In real life, it can mean you do not complete tasks properly at work or you respond inappropriately at an inopportune moment.\n";
            ssb.append(strText4);
            int length5 = ssb.length();

            ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length4, length5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text5
            ssb.append("\n");
            String strText5 = "3. By listening, you can find out what people really want from you or for themselves.\n";
            ssb.append(strText5);
            int length6 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length5, length6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length5, length6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text6
            ssb.append("\n");
            String strText6 = "Sometimes it's hard for people to say what they want. By truly giving them your undivided attention you show them that you care about their needs and you pick up subtle clues when they are beating around the bush.\n";
            ssb.append(strText6);
            int length7 = ssb.length();

            ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length6, length7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text 7
            ssb.append("\n");
            String strText7 = "4. Being a good listener leads to deeper friendships and relationships.\n";
            ssb.append(strText7);
            int length8 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length7, length8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length7, length8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text8
            ssb.append("\n");
            String strText8 = "The best friends are the ones who have great listening skills. When you make an effort to understand people, they are more willing to be open with you and share their intimate thoughts.\n";
            ssb.append(strText8);
            int length9 = ssb.length();

            ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length8, length9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text 9
            ssb.append("\n");
            String strText9 = "5. When you listen, you really understand what people are telling you.\n";
            ssb.append(strText9);
            int length10 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length9, length10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length9, length10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text 10
            ssb.append("\n");
            String strText10 = "People talk with body language as well as words. When you really tune in, you may discover that concepts that seemed totally abstract are actually crystal clear. You just needed to hear every word.\n";
            ssb.append(strText10);
            int length11 = ssb.length();

            ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length10, length11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text 11
            ssb.append("\n");
            String strText11 = "6. Paying attention makes you credible and trustworthy.\n";
            ssb.append(strText11);
            int length12 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length11, length12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length11, length12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text 12
            ssb.append("\n");
            String strText12 = "We are more likely to trust and believe good listeners. Paying attention makes you seem thoughtful, considerate and respectful of others.\n";
            ssb.append(strText12);
            int length13 = ssb.length();

            ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length12, length13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text 13
            ssb.append("\n");
            String strText13 = "7. Listening closely saves you time.\n";
            ssb.append(strText13);
            int length14 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length13, length14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length13, length14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // text 14
            ssb.append("\n");
            String strText14 = "Paying attention means getting it right the first time. You do not have to ask people to repeat themselves or spend time looking things up. If you heard it right the first time, you will never try to stick tab A into slot C or show up at 10 when the party started at 6.\n";
            ssb.append(strText14);
            ssb.append("\n"); //to add space between paragraphs
            ssb.append("\n"); //to add space between paragraphs
            ssb.append("\n"); //to add space between paragraphs
            ssb.append("\n"); //to add space between paragraphs
            ssb.append("\n"); //to add space between paragraphs
            // length15 is read after the trailing newlines, so the final black span also covers
            // them; the ranges 0..length, length..length2 and on up to length15 meet end to start
            // and cover the whole builder.
            int length15 = ssb.length();

            ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length14, length15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The builder is passed with its spans. The red colour set next is only the default for
        // characters with no ForegroundColorSpan, and the spans above cover every character from 0
        // to length15.
        tv.setText(ssb);
        tv.setTextColor(Color.RED);



    }


    /**
     * Both ad fields are assigned only in onCreate's ad branch, so this teardown depends on that
     * branch having run.
     */
    @Override
    protected void onDestroy() {
        // The banners are released with the screen, so they do not keep it alive.
        mAdView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    /** Method to load admob banner ads. */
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

    /**
     * Converts the display width from pixels to density-independent pixels and asks AdMob for an
     * anchored adaptive banner of that width in the current orientation; the SDK picks the height.
     * Example: 1080 px at density 2.625 gives 411.43, which becomes 411.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates toward zero instead of rounding, so the width asked for is never
        // above the screen width in dp.
        int adWidth = (int) (widthPixels / density);

        // Return adaptive banner sizes
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
}
