/*
 * Builds a single scrolling article screen about listening skills and shows two ad banners, one
 * from each of two ad networks. onCreate inflates the layout, puts the AdMob banner into one
 * container and the Facebook banner into another, and starts both loading. It then assembles the
 * heading and the article as styled spannable text. Each section is appended to one
 * SpannableStringBuilder, and start/end indices advance after every append so that each color or
 * bold span covers only the newly added text. The AdMob banner's width is derived from the screen
 * width in dp, and onDestroy releases both banners.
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

public class Business extends Activity {

    TextView htv,tv;
    /**
     * Holds a reference to this activity itself, set when the instance is constructed, so it is
     * already non-null when onCreate runs.
     */
    final Context context = this;
    /**
     * Layout container for the AdMob banner; it is looked up in onCreate before the banner is
     * added to it.
     */
    private FrameLayout adContainerView;
    /**
     * AdMob banner: created in onCreate, sized and loaded in loadBanner, and destroyed in
     * onDestroy.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Facebook Audience Network banner, placed in a separate container from the AdMob one and
     * destroyed alongside it.
     */
    private com.facebook.ads.AdView adView;
    private AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, because those lookups search
        // this inflated view tree.
        setContentView(R.layout.text);

        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.

        if (this.context != null) {

            // The banner must be created before loadBanner, which reads mAdView to set its size
            // and start the request.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit ID comes from a string resource and is set before the ad is loaded.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // loadBanner runs after the view is attached, so the adaptive size it computes applies
            // to a banner already in the container.
            loadBanner();

            // This is a different container id from the AdMob one, so the two banners sit in
            // separate parts of the layout.
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);

            // Create an ad.
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // The Facebook banner uses a fixed 50dp height, while the AdMob banner gets an
            // adaptive size from getAdSize.
            adContainer.addView(adView);

            // Loading is asynchronous; the banner fills in later and onCreate keeps going without
            // waiting for it.
            adView.loadAd();

        }
        // Both views must exist in R.layout.text; the heading goes in htv and the article body in
        // tv.
        htv = findViewById(R.id.headingTextView);
        tv = findViewById(R.id.textViewWithScroll);

        // The trailing newline is part of the string, so line.length() includes it and the bold
        // span covers the whole line.
        String line = "Importance of Listening in Business Communications\n";
        SpannableStringBuilder builder2 = new SpannableStringBuilder(line);
        int spanEnd = line.length();
        builder2.setSpan(new StyleSpan(Typeface.BOLD), 0, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's other paint flags; the underline applies
        // to all text in the view, not just a span range.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(builder2);

        final String text = "Growing small-business owners understand and appreciate the importance of developing employee listening skills to their fullest. The ability not only to listen, but to listen actively is essential to working individually or in a team environment. Listening is a key component in establishing effective working relationships between employee groups and between management and staff. Additionally, a small business can never afford to alienate its customers. Well-developed listening skills impact customer interactions and depending on the situation may determine whether customers stay or go.\n";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // end marks where the intro paragraph stops; every later section uses the previous end as
        // its start.
        int end = text.length();
        int start = 0;
        // The intro color comes from a color resource rather than a Color constant; the same
        // resource is read again for the warning heading near the end.
        int color = getResources().getColor(R.color.Brown);
        // EXCLUSIVE_EXCLUSIVE means text appended later at the span's end is not absorbed into it,
        // so each later section keeps only its own styling.
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // With i starting at 1 and the bound at 2, the body runs exactly once; it appends every
        // remaining section in a fixed order.
        for (int i = 1; i < 2; i++) {

            final String moreText = "Active Listening Works\n";
            // Each section follows the same pattern: append a separating newline and the text,
            // then set start to the old end and end to the new length.
            builder.append("\n");
            builder.append(moreText);
            start = end;
            // Worked example: if the intro has length N, then appending "\n" plus "Active
            // Listening Works\n" (1 + 23 characters) gives the span [N, N + 24). The separator
            // newline falls inside the heading's span.
            end = builder.length();

            // Section headings get blue plus bold; body paragraphs below only get a black color
            // span.
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            builder.append("\n");
            builder.append("Active listening takes place when a listener focuses his full attention on the speaker, avoids interrupting the speaker, remains nonjudgmental and shows genuine interest in the speaker. In addition to hearing the words, full attention allows the listener to understand what's being implied and read nonverbal clues such as body language and facial expressions that may contradict verbal words. Fully engaging in the discussion or conversation is one of the most important aspects of active listening. An open, inviting posture and occasional small verbal comments such as 'yes' or 'I understand' can help uncover the root of most problems.\n");
            start = end;
            end = builder.length();
            // The range starts at the end of the heading, so this black span covers just the
            // paragraph and its leading newline.
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            builder.append("\n");
            builder.append("Conflict Resolution\n");
            start = end;
            end = builder.length();

            // Same heading styling as above; the order append, then move start, then read end must
            // hold, or the span would cover the previous section.
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            builder.append("\n");
            builder.append("Workplace disputes and unhappy customers disrupt productivity and create an inefficient work environment. An ability to listen can, however, turn a disruptive situation into an opportunity for growth. If an upset coworker or dissatisfied customer feels she is truly being heard, it can help to calm the situation, relieve negative feelings and provide an opportunity for real problem solving to begin. Effective listening is a way of showing true concern for the speaker and their situation. This increases interpersonal bonding, forming a basis for commitment and trust.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            builder.append("\n");
            builder.append("Motivation and Productivity\n");
            start = end;
            end = builder.length();
            // Heading styling again; its range begins exactly where the previous black paragraph
            // span ended.
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Effective listening can produce unintended results that ultimately benefit both the business and the speaker. For example, when a department takes the time to really listen to employees, she hears not only what they are saying but gets insight into what makes each employee tick. The better a manager understands his employees the more effectively he can motivate employees. This makes it easier for a manager to choose appropriate rewards such as public vs. private praise, additional responsibilities or a greater degree of independence.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Perception Management\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("A small business's reputation can make or break its chances for future success and profitability. Good listening skills can prevent misunderstandings, ensure a first encounter creates a positive impression and help maintain a small business' good reputation. On the customer side, word-of-mouth is powerful advertising medium. Taking the time to listen and get it right the first time creates an impression that has the potential to exponentially spread. Listening is just as important when dealing with suppliers or vendors. It's all part of creating efficient working relationships that not only saves both side valuable time but can have potentially significant benefits. For example, strong relationships can benefit a small business when sales revenues are low and the business could benefit from an extended line of credit.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // This heading is a full sentence but is styled exactly like the other blue bold
            // headings.
            builder.append("Increases the powerful bond between employee and boss.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Good listening skills make workers more productive. The ability to listen carefully allows workers to better understand assignments they are given. They are able to understand what is expected of them by their management.\n");
            start = end;
            end = builder.length();

            // From here on, several paragraphs follow with no heading between them; each gets its
            // own black span over its own range.
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n");
            builder.append("The ability to listen and to comprehend also allows workers to build a strong rapport with coworkers, managers, and clients. Employers and managers have confidence in workers that can listen to instructions and then do what is expected with minimal follow-up. Good listeners also have a better track record resolving problems with customers.\n");
            start = end;
            end = builder.length();

            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n");
            builder.append("Workers who listen well tend to work better in a team-based environment. Team members are usually assigned a portion of the work. Later, their completed tasks will need to fit in with other team members' results. Those who were able to listen well and perform accordingly will find their work results fit better than those who misunderstood.\n");
            start = end;
            end = builder.length();

            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n");
            builder.append("Not everyone intuitively knows how to listen well. The following tips will help those who feel like they need a few pointers:\n");
            start = end;
            end = builder.length();

            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n");
            // Bullet items are ordinary text with a bullet character; each one is spanned black
            // separately, just like the paragraphs.
            builder.append("• Maintain eye contact with the speaker. This will demonstrate to the speaker that the listener is paying attention.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("• Do not interrupt the speaker. Wait until he or she is completely finished, then ask questions. Listening long enough may answer several of the questions without the need to ask. When the time is right to ask, repeat instructions first and then ask appropriate questions.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("• Control body language. As much as possible, sit still while listening. This implies that the listener is paying full attention to the speaker. A nod of the head can be good, as it implies agreement.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("• A good listener knows that being attentive to what the speaker does not say is as important as being attentive to what he does say. Look for nonverbal cues such as facial expressions and posture to get the full gist of what the speaker is saying.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("Beware of the following things that may get in the way of listening:\n");
            start = end;
            end = builder.length();
            // The warning heading reuses the Brown resource and is bold, so it looks like the
            // intro rather than the blue headings.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // Each obstacle bullet follows the same append-then-span pattern, so adding one means
            // repeating all three steps in that order.
            builder.append("• Bias or prejudice against the idea or the speaker. This includes language differences or accents.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("• Do not let worry, fear, or anger get in the way. Some people are resistant to change, and that can interfere with listening.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("• Those with a lack of attention span can have trouble listening. Make sure this is not related to the fact that it is someone else's idea being listened to. Workers need to be mindful of their reactions.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            builder.append("The importance of effective listening skills for employees and managers cannot be overemphasized. Everything done in the workplace involves two-way communication-speaking and listening. Two-way communication is critical in the way it can impact efficiency and effectiveness.\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // The extra trailing newlines add blank lines at the bottom, so the last paragraph can
            // scroll clear of the screen edge.
            builder.append("When all members of a team are able to listen as well as speak effectively, they are much more likely to perform well. Effective communication is all about understanding what is being said, not just who says it.\n\n\n\n\n\n");
            start = end;
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // Passing the builder keeps all the spans; setText is called once, after every section has
        // been appended.
        tv.setText(builder);
        // This sets the view's base text color; the foreground spans set above override it inside
        // the ranges they cover.
        tv.setTextColor(Color.RED);


    }

    @Override
    protected void onDestroy() {
        // The banners are released with the screen, so they do not keep it alive.
        mAdView.destroy();
        // Both banners are destroyed before super.onDestroy, so neither outlives the screen that
        // created it.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default request and applies the adaptive size before loading, because the AdMob
     * view needs its size set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.AdSize adSize = getAdSize();

        // The size is set once, right before the first load; it comes from the current screen
        // width and orientation.
        mAdView.setAdSize(adSize);

        // Step 4 - Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
    /**
     * Converts the display width from pixels to dp and asks AdMob for an anchored adaptive banner
     * of that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place; widthPixels and density are read from it
        // afterwards.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero. For example, 1080 pixels at density 2.625 gives 411.43,
        // so adWidth is 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
