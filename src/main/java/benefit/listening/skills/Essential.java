/*
 * Shows one scrolling article on listening skills, with two banner ads. onCreate inflates the
 * layout and adds an AdMob banner, sized by getAdSize through loadBanner. It then adds a Facebook
 * Audience Network banner and builds the heading and body as styled spannable text. The body is
 * one SpannableStringBuilder: after each paragraph is appended its length is recorded, so each
 * color or bold span covers exactly the text added since the previous offset. onDestroy releases
 * both banners created in onCreate before the activity itself is torn down.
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

public class Essential extends Activity {
    /**
     * Heading view; onCreate gives it a bold, underlined title.
     */
    TextView htv;
    /**
     * Body view that receives the whole styled article as a single spannable.
     */
    TextView tv;
    /**
     * Holds this activity from construction onward, so the null check in onCreate always passes
     * and both banners are always created.
     */
    final Context context = this;
    /**
     * Container from the layout that hosts the AdMob banner created in code.
     */
    private FrameLayout adContainerView;
    /**
     * Facebook banner, placed in a separate RelativeLayout container from the AdMob one and
     * destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * AdMob banner; loadBanner sets its size and starts its request, and onDestroy releases it.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.text);

        adContainerView = findViewById(R.id.ad_view_container);
        // The AdMob view gets its unit id and is attached before loadBanner sets its size and
        // requests an ad, because the SDK needs an id and a size before loadAd.
        if (context != null) {
            // Create an ad view.
            mAdView = new com.google.android.gms.ads.AdView(this);

            // Replace ad unit ID with your own ad unit ID.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));

            // Add the ad view to its container.
            adContainerView.addView(mAdView);

            // Load an ad into the AdMob banner view.
            loadBanner();
            // This is a second, differently named container, so the two banners never share a
            // parent.
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            // Create an ad.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // Add the ad view to your activity layout.
            adContainer.addView(adView);
            // Request an ad.
            adView.loadAd();
        }
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        // The trailing newline puts a blank line under the heading text.
        String headingText = "Listening Skill is an Essential for Good Communication\n";

        SpannableStringBuilder heading = new SpannableStringBuilder(headingText);
        int len = heading.length();
        // Bold covers the full heading, newline included, from offset 0 to its length.
        heading.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline flag is added to the paint flags already set, rather than replacing
        // them.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(heading);

        // The intro paragraph is the first text in the builder, so its spans start at offset 0.
        String str = "Listening is a significant part of communication process. Communication cannot take place until and unless a message is heard and retained thoroughly and positively by the receivers/listeners. Listening is a dynamic process, means attentiveness and interest perceptible in the posture as well as expressions. Listening implies decoding and interpreting the messages correctly in communication process.\n";

        SpannableStringBuilder ssb = new SpannableStringBuilder(str);

        // The brown resource color marks the intro and the section headings; it is reread later
        // after color has been reassigned.
        int color = getResources().getColor(R.color.Brown);
        // The end of the intro is the start offset of the first span inside the loop, so it must
        // be captured before anything else is appended.
        int length = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold and brown share the same range, so the intro is both bold and brown.
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // With i starting at 1 and the bound 2, the body runs exactly once; it is a straight
        // sequence of append-then-span steps.
        for (int i = 1; i < 2; i++) {
            ssb.append("\n");
            ssb.append("Listening differs from hearing in sense that:\n");
            color = Color.BLUE;
            // Each offset is read right after an append, so it is the new end of the text. If the
            // intro is 300 characters and the two appended strings total 47, toff is 347 and the
            // blue span covers 300 to 347.
            int toff = ssb.length();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at the end boundary out of this
            // span, which is why every later paragraph needs its own span.
            ssb.setSpan(new ForegroundColorSpan(color), length, toff, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length, toff, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Hearing implies just perceiving the sounds while listening means listening with understanding whatever you are listening. Both the body as well as mind is involved in listening process.\n");
            color = Color.BLACK;
            // From here color stays black until the next heading, and each black span starts where
            // the previous one ended.
            int lent = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), toff, lent, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Listening is an active process while hearing is a passive activity.\n");
            int lent1 = ssb.length();
            // The paragraph gets its own span even though the color is unchanged; the chain lent,
            // lent1, lent2 and onward covers neighbouring ranges with no gaps or overlaps.
            ssb.setSpan(new ForegroundColorSpan(color), lent, lent1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Hearing is an effortless activity while listening is an act requiring conscious efforts, concentration and interest. Listening involves both physical and psychological efforts.\n");
            int lent2 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent1, lent2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("It requires both deliberate efforts and a keen mind. Listeners appreciate flow of new ideas and information. Organizations that follow the principles of effective listening are always informed timely, updated with the changes and implementations, and are always out of crisis situation. It promotes organizational relationships, encourages product delivery and innovation, as well as helps organization to deal with the diversity in employees and customers it serves.\n");
            int lent3 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent2, lent3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("To improve your communication skills, you must learn to listen effectively. Effective listening gives you an advantage and makes you more impressive when you speak. It also boosts your performance.\n");
            int lent4 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent3, lent4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Discover your interests' field.\n");
            int lent5 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent4, lent5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Grasp and understand the matter/content.\n");
            int lent6 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent5, lent6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Remain calm. Do not loose your temper. Anger hampers and inhibits communication. Angry people jam their minds to the words of others.\n");
            int lent7 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent6, lent7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Be open to accept new ideas and information.\n");
            int lent8 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent7, lent8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Work upon listening. Analyze and evaluate the speech in spare time.\n");
            int lent9 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent8, lent9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Rephrase and summarize the speaker's ideas.\n");
            int lent10 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent9, lent10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Keep on asking questions. This demonstrates that how well you understand the speaker's ideas and also that you are listening.\n");
            int lent11 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent10, lent11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Avoid distractions.\n");
            int lent12 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent11, lent12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("Characteristics of Good Listener:\n");
            // Headings are fetched from the resource again, because color was overwritten by the
            // Color values above.
            color = getResources().getColor(R.color.Brown);
            // The section heading range starts at lent12, the end of the last tip, so inserting a
            // paragraph above requires moving that start offset with it.
            int lent13 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent12, lent13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only the heading ranges get a StyleSpan; the black paragraphs stay at the view's
            // normal weight.
            ssb.setSpan(new StyleSpan(Typeface.BOLD), lent12, lent13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("Good listener tries to give maximum amount of thought to the speaker's ideas being communicated, leaving a minimum amount of time for mental exercises to go off track. A good listener:\n");
            // The pattern from here alternates: bullet headings use Color.BLUE plus bold, and their
            // paragraphs use Color.BLACK.
            color = Color.BLACK;
            int lent14 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent13, lent14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Is attentive\n");
            color = Color.BLUE;
            // A bullet heading ends at lent15 and its paragraph span starts there; reordering the
            // color assignment and the offset read would color the wrong range.
            int lent15 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent14, lent15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), lent14, lent15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("Good listener must pay attention to the key points. He should be alert. He should avoid any kind of distraction.\n");
            color = Color.BLACK;
            int lent16 = ssb.length();
            // The paragraph's range is lent15 to lent16, picking up exactly where the blue heading
            // stopped.
            ssb.setSpan(new ForegroundColorSpan(color), lent15, lent16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Do not assume\n");
            color = Color.BLUE;
            int lent17 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent16, lent17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), lent16, lent17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("Good listener does not ignore the information he considers is unnecessary. He should always summarize the speaker's ideas so that there is no misunderstanding of thoughts of speakers. He avoids premature judgements about the speakers message.\n");
            color = Color.BLACK;
            int lent18 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent17, lent18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Listen for feelings and facts\n");
            color = Color.BLUE;
            int lent19 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent18, lent19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), lent18, lent19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("Good listener deliberately listens for the feelings of the speaker. He concentrates totally on the facts. He evaluates the facts objectively. His listening is sympathetic, active and alert. He keenly observes the gestures, facial expression and body language of the speaker. In short, a good listener should be projective and empathic.\n");
            color = Color.BLACK;
            int lent20 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent19, lent20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Concentrate on the other speakers kindly and generously\n");
            color = Color.BLUE;
            int lent21 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent20, lent21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), lent20, lent21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("A good listener makes deliberate efforts to give a chance to other speakers also to express their thoughts and views. He tries to learn from every speaker. He evaluates the speaker's ideas in spare time. He focuses on the content of the speaker's message and not on the speaker's personality and looks.\n");
            color = Color.BLACK;
            int lent22 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent21, lent22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            ssb.append("• Opportunize\n");
            color = Color.BLUE;
            int lent23 = ssb.length();
            ssb.setSpan(new ForegroundColorSpan(color), lent22, lent23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), lent22, lent23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ssb.append("\n");
            // The run of newlines at the end adds empty lines after the last paragraph; the final
            // black span also covers them.
            ssb.append("A good listener tries to take benefit from the opportunities arising. In the end, good listening enhances the communication quality. It makes all attentive. It encourages optimistic attitude, healthy relations and more participation. It leads to better 'decision making' in an organization.\n\n\n\n\n\n");
            color = Color.BLACK;
            int lent24 = ssb.length();
            // lent24 equals the full builder length, so the spans together cover every character
            // from 0 to the end.
            ssb.setSpan(new ForegroundColorSpan(color), lent23, lent24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // Passing the builder itself keeps its spans, so the colors and bold set above are what
        // the view draws.
        tv.setText(ssb);
        // Every character already carries a ForegroundColorSpan, and a span's color takes
        // precedence over the view's text color, so red shows only where no span sets a color.
        tv.setTextColor(Color.RED);
    }

    @Override
    protected void onDestroy() {
        // The banners are released with the screen, so they do not keep it alive.
        mAdView.destroy();
        adView.destroy();
        // super.onDestroy runs after both banners are destroyed, so the activity is torn down only
        // once they are released.
        super.onDestroy();
    }

    /**
     * Builds a plain request with no extra parameters, applies the adaptive size, then loads; the
     * size must be set on the view before loadAd is called.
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
     * Computes an anchored adaptive banner size for the current orientation from the display width
     * converted to density-independent pixels.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place, so it must exist before the call.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // These metrics describe the default display, so the resulting width can be wider than the
        // view that actually holds the banner.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        // density is the scale from dp to pixels, for example 2.75 on a screen with about 440 dpi.
        float density = outMetrics.density;

        // Dividing pixels by density gives dp, and the cast truncates: 1080 pixels at density 2.75
        // is 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
