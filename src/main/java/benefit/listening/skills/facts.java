/*
 * Shows a screen of listening facts as a bulleted list, with an AdMob adaptive banner in a frame
 * container and an InMobi banner taken from the layout. onCreate creates and loads both ads,
 * underlines the heading from the layout and adds a newline to it. It then builds the list in a
 * SpannableStringBuilder: each step appends a blank line plus a bullet, then marks that range bold
 * and black or blue in turn, using len and len1 as alternating offsets. loadBanner needs mAdView
 * to exist and have its unit id first; it uses getAdSize for a screen-width size. onDestroy
 * releases only the AdMob banner.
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
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.inmobi.ads.InMobiBanner;

/**
 * Facts screen activity that holds the AdMob banner and the heading and body text views.
 */
public class facts extends Activity {
    /**
     * Holds the activity itself, so the check in onCreate sees a non-null value on every creation.
     */
    final Context context = this;

    /**
     * AdMob banner, created in onCreate and sized and loaded by loadBanner.
     */
    private AdView mAdView;
    /**
     * Frame container in the fact layout that hosts the AdMob banner.
     */
    private FrameLayout adContainerView;
    /**
     * Body text view that receives the bulleted list.
     */
    TextView tv;
    /**
     * Heading text view; its text comes from the layout, and this code only underlines it and
     * appends a line break.
     */
    TextView htv;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fact layout must supply ad_view_container, banner, headingTextView and
        // textViewWithScroll, or the calls on them throw.
        setContentView(R.layout.fact);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {

            // The banner gets the activity as its context and its unit id from string resources,
            // and is attached before loadBanner gives it a size.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            // Start loading ads here...

            loadBanner();

            // The view with id banner must be an InMobiBanner in the layout, or this lookup throws
            // ClassCastException.
            InMobiBanner banner = findViewById(R.id.banner);
            // Starts the InMobi request for the banner declared in the layout; it is not destroyed
            // in onDestroy.
            banner.load();
        }

        htv=findViewById(R.id.headingTextView);
        tv=findViewById(R.id.textViewWithScroll);
        // Underline is added to the heading's paint flags.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a trailing line break to the heading text already set in the layout.
        htv.append("\n");
        // The first bullet; the bullet glyph is one UTF-16 char, so it counts once in length.
        SpannableStringBuilder str = new SpannableStringBuilder("\u2022 We listen to people at a rate of 125-250 words per minute, but think at 1,000-3,000 words per minute.\n");
        // len ends the first bullet; from here len and len1 keep swapping as start and end of each
        // new range.
        int len=str.length();
        // Declared without a value; it is first set inside the loop, before any use.
        int len1;

        // The first bullet, from 0 to len, is black; black and blue then take turns, so
        // odd-numbered bullets are black and even ones are blue.
        str.setSpan(new ForegroundColorSpan(Color.BLACK),0,len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Every bullet is bold, so only the color changes from one bullet to the next.
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The loop runs exactly once (i goes from 1 to 1), so its body is a straight sequence of
        // append-then-span steps.
        for(int i=1;i<=1;i++)
        {

            str.append("\n");
            // The range len to len1 covers the blank line plus the bullet. Example: "\n" plus a
            // bullet of n chars moves len1 to len + 1 + n.
            str.append("\u2022 Less than 2 percent of people have had any formal education on how to listen.\n");
            len1=str.length();

            // With SPAN_EXCLUSIVE_EXCLUSIVE, later appends at the end do not grow this span, so
            // each bullet needs its own color and bold spans.
            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Images go into your long term memory, whereas words live in your short term memory.\n");
            // len moves to the new end, so the third bullet's range is len1 to len.
            len=str.length();

            // Black again for the third bullet, the odd position in the alternation.
            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 People spend between 70 and 80% of their day engaged in some form of communication, and about 55% of their time is devoted to listening.\n");
            len1=str.length();

            // Each blue range runs len to len1 and each black range runs len1 to len; swapping one
            // pair of names would shift the colors.
            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Some people are chattier than others but on average, the typical person utters anywhere from 125 to 175 words per minute.\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Your ears work a little faster than your mouth. The average number of words you're able to listen to per minute is around 450.\n");
            len1=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Even though your ears are capable of picking up on so many words, your brain doesn't necessarily process all of them. Most people usually only remember about 17 to 25% of the things they listen to.\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Research shows that men only use half their brain to listen while women engage both lobes. If you constantly feel like your spouse or significant other is tuning you out, that may be why.\n");
            len1=str.length();

            // The same pattern holds for every bullet: after the append, the offset that was the
            // start becomes the new end.
            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 You might be surprised to learn that your words only convey about 7% of what you are trying to say. The other 93% is communicated through facial expressions and the tone of your voice.\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 There are actually four distinct listening styles that you can employ, and about 40% of people are using two or more at any given time.\n");
            len1=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Listening to nagging or complaining for 30 minutes or more can cause damage to the part of your brain that handles problem-solving skills. That's something to keep in mind the next time you are stuck talking to a Negative Nancy.\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Putting on some tunes while you study can potentially improve your grades. Studies show that listening to classical music while hitting the books has been linked to a 12% increase in math test scores.\n");
            len1=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 A number of studies have attempted to link listening to music to a more stress-free environment. Listening to music before surgery has been shown to lower cortisol levels and result in less anxiety compared to patients who were given drugs instead.\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Researchers have shown that listening to relaxing music while eating out at a restaurant resulted in diners consuming 175 fewer calories. If you are having trouble sticking to your diet, a side of smooth jazz with your dinner may be the answer.\n");
            len1=str.length();

            // Blue again here, the even position.
            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 When teens are behind the wheel, 98% of them are likely to commit a driving error while listening to their favorite music. That figure drops to 78% when they listen to something relaxing, like soft rock.\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Even though the face of radio has changed, its popularity has not. Approximately 92% of people aged 12 and older listen to the radio at least once a week.\n");
            len1=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Throughout the course of a day, adults listen to just over four hours of audio communications. About 52% of that is spent listening to broadcast radio and the rest is divvied up between Internet radio, audiobooks and satellite radio.\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 While aging plays a part, exposure to loud noises is behind 15% of hearing loss in adults aged 20 to 69. Even 15 minutes of listening to loud noise each day can cause permanent hearing damage.\n");
            len1=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Men are more likely than women to experience hearing loss. There's a 25% chance of having a severe hearing deficiency by the time you reach age 65. That number jumps to 50% among the 75 and up crowd.\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Even a mild hearing loss can cause kids to fall behind in school. Studies show that they may miss out on as much as 50% of what's being said in the classroom.\n");
            len1=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Amount of time we spend distracted, preoccupied or just plain forgetful - 75%\n");
            len=str.length();

            // Black here, the odd position, for the short statistics near the end.
            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 How much information we usually recall IMMEDIATELY  after we listen to someone talk - 50%\n");
            len1=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Amount of time we spend listening to others - 45%\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 How much we remember of what we hear - 20%\n");
            len1=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            // This bullet repeats the figures of the first bullet and ends the black span that
            // follows it.
            str.append("\u2022 We listen at 125-250 words per minute, but we think at 1,000-3,000 words per minute - WOW!\n");
            len=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            str.append("\u2022 Number of business studies that indicate that listening is a top skill needed for business - More than 35\n");
            len1=str.length();

            str.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append("\n");
            // The last bullet is the 27th, odd, so black. Its six newlines add blank lines at the
            // bottom of the list.
            str.append("\u2022 Amount of us who have had formal edcational experience with listening - 2%.\n\n\n\n\n\n");
            // len becomes the final length, so the last span reaches the very end of the text.
            len=str.length();

            // The last pair of spans covers the trailing blank lines too, so every character of
            // the list is styled.
            str.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), len1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        }




        // The finished builder is set on the scrolling body view.
        tv.setText(str);
        // Blue is only the view's default color; the foreground spans take precedence over it
        // wherever they apply.
        tv.setTextColor(Color.BLUE);

    }


    @Override
    protected void onDestroy() {
        // The AdMob banner is released with the screen, so it does not keep it alive.
        mAdView.destroy();
        // Only the AdMob banner is released here; the InMobi banner is left to the view hierarchy.
        super.onDestroy();
    }

    /**
     * Builds a default ad request, sets an adaptive size on the AdMob banner, then loads it; the
     * size must be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Get the adSizes


        AdSize adSize = getAdSize();
        // The size must be in place before the loadAd call below.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive AdMob banner size whose width in dp matches the current display
     * width.
     */
    private AdSize getAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The display fills the metrics object passed to it; it is read only after that call.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the cast truncates. Example: 720 px at density
        // 2.0 gives 360 dp; 1440 px at 3.5 gives 411.4, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive GMA AdSize for current orientation and rotation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }
}
