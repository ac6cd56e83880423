/*
 * Shows a styled page of reasons to listen, under two banner ads. onCreate inflates the shared
 * text layout and places a Google Mobile Ads banner, sized by getAdSize through loadBanner, next
 * to an Audience Network banner, each in its own container. It then builds the heading and body as
 * spannable text. The body is appended piece by piece to one SpannableStringBuilder, and each
 * piece's color span starts where the previous one ended. onDestroy releases both banners that
 * onCreate created.
 */
package benefit.listening.skills;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
 * Each creation rebuilds the ads and the text from scratch; savedInstanceState is only passed on
 * to the superclass.
 */
public class Solid extends Activity{
    /**
     * Set to the activity itself at construction, so it is never null and the check in onCreate
     * always passes.
     */
    final Context context = this;
    TextView headingView;
    TextView textView;
    /**
     * Audience Network banner, created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    private AdSize adSize;
    /**
     * Host for the Google banner, looked up before the banner is added to it.
     */
    private FrameLayout adContainerView;

    /**
     * Fully qualified because the imported AdView and AdSize names belong to the Audience Network
     * classes.
     */
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply ad_view_container, adViewContainer, headingTextView and
        // textViewWithScroll, since each is looked up by id below and used without a null check.
        setContentView(R.layout.text);
        adContainerView = findViewById(R.id.ad_view_container);
        if(context != null){
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit id has to be in place before loadBanner calls loadAd, and the view is
            // attached first so the loaded ad has a parent to draw in.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();

            final RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // BANNER_HEIGHT_50 asks for a fixed 50 dp tall banner across the container's width;
            // loading starts only after the view joins the layout.
            adView = new AdView(this, "YOUR_PLACEMENT_ID",  AdSize.BANNER_HEIGHT_50);
            adViewContainer.addView(adView);
            adView.loadAd();
        }
        headingView = findViewById(R.id.headingTextView);
        textView = findViewById(R.id.textViewWithScroll);
        String strHeading = "Solid Reasons To Listen\n";
        SpannableStringBuilder ss = new SpannableStringBuilder(strHeading);
        // SPAN_EXCLUSIVE_EXCLUSIVE over offsets 0 to length makes the whole heading bold without
        // the span growing if text is later inserted at either edge.
        ss.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // UNDERLINE_TEXT_FLAG is added to the flags the view already has, such as anti-aliasing.
        headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        headingView.setText(ss);

        String str = "It's good to talk. It's better to listen.\n";
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        // The opening line is 42 characters including its newline, so end is 42 here and the first
        // bullet's span starts at that offset.
        int start = 0, end = builder.length();
        // The span keeps the opening line blue despite the red text color set later.
        builder.setSpan(new ForegroundColorSpan(Color.BLUE),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold shares the blue span's range, so only the opening line is bold in the body.
        builder.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The loop body runs once, with i equal to 1, so each bullet is appended exactly one time.
        for (int i=1; i < 2; i++) {
            // Every block appends a separator newline first, then its bullet, then colors the
            // range from the previous end to the new length.
            builder.append("\n");
            String str1 = "• Listening is a decent, respectful thing to do. And it gets you more respect in the process. Win/Win.\n";
            builder.append(str1);
            // The span starts at the old end, not after the separator, so it covers the blank line
            // too; here it runs from 42 to the length after the separator and bullet.
            int start1 = end, end1 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start1,end1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str2 = "• Because people like to talk.\n";
            builder.append(str2);
            // Spans chain: each start is the previous block's end, so the black ranges touch with
            // no gap or overlap. This bullet is 31 characters, so with its separator the range is
            // 32 long.
            int start2 = end1, end2 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start2,end2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str3 = "• People like to confide in a good listener.\n";
            builder.append(str3);
            // Reordering or removing a block means updating the next block's start variable, or a
            // stretch of text would be left without a span.
            int start3 = end2, end3 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start3,end3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str4 = "• You are automatically given more credence as a good communicator.\n";
            builder.append(str4);
            int start4 = end3, end4 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start4,end4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str5 = "• You have more chance of learning something.\n";
            builder.append(str5);
            int start5 = end4, end5 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start5,end5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            builder.append("\n");
            String str6 = "• Listening does not require much work, but the rewards are plenty.\n";
            builder.append(str6);
            int start6 = end5, end6 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start6,end6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



            builder.append("\n");
            String str7 = "• When you listen, you care about a person's opinion.\n";
            builder.append(str7);
            int start7 = end6, end7 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start7,end7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str8 = "• When you listen to someone, that someone is more likely to listen back.\n";
            builder.append(str8);
            int start8 = end7, end8 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start8,end8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str9 = "• When you hear, you are aware of the problem.  When you listen, you can discover the underlying causes of the problem.\n";
            builder.append(str9);
            int start9 = end8, end9 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start9,end9,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str10 = "• To listen is to examine.\n";
            builder.append(str10);
            int start10 = end9, end10 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start10,end10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str11 = "• To listen is to question yourself gladly.\n";
            builder.append(str11);
            int start11 = end10, end11 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start11,end11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str12 = "• So long as someone knows you are listening to them, they know you have not given up on them.\n";
            builder.append(str12);
            int start12 = end11, end12 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start12,end12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str13 = "• You can give so much when you offer advice. You can give so much more when you listen.\n";
            builder.append(str13);
            int start13 = end12, end13 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start13,end13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str14 = "• It's less arrogant.\n";
            builder.append(str14);
            int start14 = end13, end14 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start14,end14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str15 = "• It's more thoughtful.\n";
            builder.append(str15);
            int start15 = end14, end15 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start15,end15,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str16 = "• In a stream of many voices, listening to a single voice is so relaxing.\n";
            builder.append(str16);
            int start16 = end15, end16 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start16,end16,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str17 = "• If you do not listen, you can not empathise.\n";
            builder.append(str17);
            int start17 = end16, end17 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start17,end17,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str18 = "• When you listen, you exercise self-control.\n";
            builder.append(str18);
            int start18 = end17, end18 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start18,end18,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str19 = "• It's often easier to forgive others if you truly listen to them.\n";
            builder.append(str19);
            int start19 = end18, end19 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start19,end19,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // The trailing newlines leave empty lines after the last bullet at the end of the
            // scrolling text.
            String str20 = "• People are happier to forgive you if you listen back.\n\n\n\n\n\n";
            builder.append(str20);
            // end is reassigned only here, so the final span runs from end19 to the full length,
            // trailing newlines included.
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),end19,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The builder is passed with all its spans, so the styling set above is what the view
        // renders.
        textView.setText(builder);
        // The view's base color applies only to characters that carry no ForegroundColorSpan.
        textView.setTextColor(Color.RED);
    }

    @Override
    protected void onDestroy() {
        // The banners are released with the screen, so they do not keep it alive.
        mAdView.destroy();
        // Both banner fields are set in onCreate before any of the text work, so they exist by the
        // time the screen is destroyed.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Called once from onCreate after the ad unit id is set; setAdSize must come before loadAd,
     * since the request is made with the size the view has at that moment.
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
    /**
     * Converts the display width from pixels to density-independent pixels and asks the library
     * for an anchored adaptive banner of that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the supplied object in place.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation. This changes for landscape.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
