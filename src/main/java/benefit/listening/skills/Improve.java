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
 * Shows the "Ways To Improve Your Listening Skills" article as styled text, with an AdMob banner
 * and an Audience Network banner above it.
 */
public class Improve extends Activity {
    /**
     * This is the activity itself, so it is never null here.
     */
    final Context context = this;
    TextView tv;
    TextView htv;
    private FrameLayout adContainerView;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdView;

    // Each way to improve: its numbered title, then its text.
    private static final String[][] WAYS = {
            {"1. Give your full attention.", "Put your phone away, turn towards the speaker and let other tasks wait until the conversation is over."},
            {"2. Keep eye contact.", "Looking at the speaker keeps your mind on their words and shows them that you are following."},
            {"3. Do not interrupt.", "Let the speaker finish each thought. Cutting in breaks their flow and tells them your words matter more than theirs."},
            {"4. Listen to understand, not to reply.", "Stop planning your answer while the other person is talking: you cannot rehearse and listen at the same time."},
            {"5. Ask questions.", "When something is unclear, ask. Open questions such as 'What happened next?' invite the speaker to say more."},
            {"6. Repeat it in your own words.", "Sum up what you heard and ask whether you got it right. This catches a misunderstanding before it grows."},
            {"7. Watch the body language.", "Tone of voice, face and posture often say as much as the words. Notice when they agree with the words and when they do not."},
            {"8. Keep an open mind.", "Hold back your judgement until you have heard the whole message, even when you disagree with it."},
            {"9. Practise every day.", "Choose one conversation a day and recall its main points afterwards. Your memory for what you hear grows with it."}
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // AdMob banner
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit and size are both set before loadAd, which the AdMob view needs. The
            // size is set inside loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();

            // Audience Network banner
            RelativeLayout container = findViewById(R.id.adViewContainer);
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.loadAd();
        }
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        SpannableStringBuilder heading = new SpannableStringBuilder("Ways To Improve Your Listening Skills\n");
        heading.setSpan(new StyleSpan(Typeface.BOLD), 0, heading.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline flag goes on the view's paint, so it marks all of the heading text, not
        // one span.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(heading);

        SpannableStringBuilder ssb = new SpannableStringBuilder("Listening well is a skill, and like any skill it grows with practice. These simple habits help you hear more, understand better and remember what was said.\n");
        int length = ssb.length();
        // Spans here are exclusive at both ends, so text appended after them does not widen them.
        // The intro keeps its own brown, bold range.
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // As in the other articles, each span runs from the previous length to the new one, so it
        // takes in the "\n" appended before its text.
        for (String[] way : WAYS) {
            ssb.append("\n");
            ssb.append(way[0]).append("\n");
            // For the first way, length2 = length + 1 + 28 + 1. The blue bold span covers the
            // leading "\n", "1. Give your full attention." and its "\n".
            int length2 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append(way[1]).append("\n");
            // length now ends this way's black span and starts the next way's blue one, so the
            // spans tile the text with no gap or overlap. Every row of WAYS needs two entries, as
            // way[1] is read.
            length = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length2, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Blank lines under the last way, inside its black span.
        ssb.append("\n\n\n\n\n");
        // If WAYS were empty, length would still be the intro's length, and this span would start
        // right after the intro.
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(ssb);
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
     * The anchored adaptive banner size for the full screen width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated to a whole number: 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
