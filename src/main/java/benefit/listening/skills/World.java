/*
 * Shows a scrollable article screen about listening at work, with two banner ads above or beside
 * it. onCreate inflates the text layout and adds an AdMob adaptive banner to a frame container and
 * an Audience Network 50-dp banner to a relative layout. It then sets a bold, underlined heading
 * and builds the body in a SpannableStringBuilder: each step appends a blank line plus a heading
 * or paragraph, then spans the new range, with len and len1 taking turns as start and end offsets.
 * loadBanner needs mAdView to exist and have its unit id; it asks getAdSize for a width-based
 * size. onDestroy releases both banners.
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
 * Screen activity that owns the two banner views and the heading and body text views for its whole
 * lifetime.
 */
public class World extends Activity {
    /**
     * Holds the activity itself, so the check in onCreate sees a non-null value on every creation
     * and the ad block always runs.
     */
    final Context context = this;
    private AdSize adSize;
    /**
     * Audience Network banner, created and loaded in onCreate and released in onDestroy.
     */
    private AdView adView;

    /**
     * AdMob banner, built in onCreate with its unit id; loadBanner gives it a size and starts the
     * request.
     */
    private com.google.android.gms.ads.AdView mAdView;
    private FrameLayout adContainerView;
/**
 * Body text view that receives the long styled article.
 */
TextView tv;
    /**
     * Heading text view that receives the bold, underlined title.
     */
    TextView htv;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must supply the ids used below (ad_view_container, adViewContainer,
        // headingTextView, textViewWithScroll); if one is missing, findViewById returns null and
        // the first call on it throws.
        setContentView(R.layout.text);

       // Frame container that will host the AdMob banner.
       adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {

            // The banner gets the activity as its context, then its unit id from string resources,
            // and is attached to the container before loadBanner sizes and loads it.
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
                // Start loading ads here...

               loadBanner();

            // Add the banner ad to the view hierarchy.
           RelativeLayout  relativeLayout = this.findViewById(R.id.adViewContainer);
            // Built with a fixed 50-dp banner height and attached to the relative layout before
            // loadAd runs.
            adView = new AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            relativeLayout.addView(adView);

            // Request an ad
            adView.loadAd();
        }
        htv=findViewById(R.id.headingTextView);
        tv=findViewById(R.id.textViewWithScroll);
        // Heading text, ending in a newline so it sits as its own line.
        SpannableStringBuilder str = new SpannableStringBuilder("Reasons Why Listening Skills are Very Important in Today's Business World\n");
        int len=str.length();
        // Bold covers the whole heading, 0 to len; len is reused below as a running offset into
        // the body.
        str.setSpan(new StyleSpan(Typeface.BOLD),0,len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underline is added to the heading's paint flags, so any flag set before stays.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The spanned text replaces the heading's layout text, while the underline flag set above
        // stays on the view.
        htv.setText(str);
        // Opening paragraph. Its length is stored in len1 and becomes the start of the first
        // heading's range.
        SpannableStringBuilder str1 = new SpannableStringBuilder("Verbal communication involves both speaking and listening. In a business organization, listening is key to effective working relationships among employees and between management and staff. Listening skills also impact a company's interaction with customers and other businesses. To improve your listening skills, give the other person your full attention and maintain eye contact. When she is done speaking, rephrase her remarks and ask whether you understand her correctly. Continue to ask questions to gain a better understanding of her statements.\n");
        int len1=str1.length();

        // Black covers the whole opening paragraph, from 0 to len1.
        str1.setSpan(new ForegroundColorSpan(Color.BLACK),0,len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The loop runs exactly once (i goes from 1 to 1), so its body is a straight sequence of
        // append-then-span steps.
        for(int i=1;i<=1;i++)
        {
            str1.append("\n");
            // The heading range starts at the previous end, so it includes the blank line.
            // Example: "\n" (1 char) plus "Gain Information:\n" (18 chars) makes len equal len1 +
            // 19, and the blue bold range covers those 19 chars.
            str1.append("Gain Information:\n");
            len=str1.length();
            // With SPAN_EXCLUSIVE_EXCLUSIVE, later appends at the end do not grow this span, so
            // every new section needs its own color span.
            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Listening enables you to acquire facts so that you can make decisions that benefit your business. By listening to a job applicant in an interview, for example, you might discover his attitudes toward the profession, performance in previous jobs and information not detailed on his resume. This additional insight can help you decide whether the applicant is a good fit for your company. A supervisor who listens to an employee's complaint about a health risk on the job might reduce injuries and enhance job performance.\n");
            // len1 moves to the new end, so the paragraph's range is len to len1, right after the
            // heading.
            len1=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Develop Trust:\n");
            len=str1.length();

            // Each heading repeats the same pair of spans, blue and bold, over the blank line and
            // the heading text.
            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Listening is essential to building trust. If one member of a team does not listen to instructions, an entire project might fail. To develop trust, pay attention to verbal instructions and deadlines. Listen for statements a coworker might make regarding his own strengths and weaknesses as it relates to a project, so that you can collaborate in a way that maximizes each other's strengths.\n");
            len1=str1.length();

            // Paragraph ranges get only a black span; the body keeps its normal weight.
            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Maintain Reputation:\n");
            len=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("The reputation of a business depends upon listening skills. If you fail to listen to a customer, for example, the customer might not receive the service or product she expected. When this occurs repeatedly, it can tarnish the company's reputation. A company develops relationships with other businesses through verbal communication, too. Talking on the phone and working on a task at the same time can result in misunderstandings.\n");

            len1=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Reduce Conflict:\n");
            len=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Listening can reduce conflict. A conflict can arise when an individual feels misunderstood or mistreated. For example, if you fail to listen to instructions and your coworker does the task you were supposed to perform, the coworker might be unhappy with you. Pay attention to nonverbal cues, as well. If an individual's facial expressions, gestures or behavior contradict her words, ask questions to find out what she really means.\n");
            len1=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Motivate Employees:\n");
            len=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("A manager can improve morale and productivity by understanding what motivates each employee. Listen to employees to discover what aspects of the job they find most rewarding and challenging. Do not expect to understand an employee's needs from a single conversation. Continue to be an attentive listener so that the employee knows you are sincerely interested in what she has to say.\n");
            len1=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Why you should listen?\n");
            len=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Listening is not just being polite and can add a great deal of value for the listener. You can also get a lot done.\n");
            len1=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Great leaders, coaches and facilitators are also great listeners.\n");
            // This paragraph follows another paragraph, so two black spans come in a row and len
            // and len1 swap roles from here on: headings now span len to len1 and paragraphs span
            // len1 to len.
            len=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Building trust:\n");
            len1=str1.length();

            // After the swap, the heading range is len to len1.
            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("People who listen are trusted more than those who grab the talking stick and barge straight into chatter. Trust is the grease of changing minds and listening is the key.\n");
            len=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Credibility:\n");
            len1=str1.length();

            // The same swapped order, len to len1, applies to this heading.
            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("If you listen first to others and more to others, then your credibility with them (and with other listeners) will go up. They are perceived as competent, capable and working with others rather than against them. Good leaders are good at listening and good listeners are seen as potentially good leaders.\n");
            len=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Support:\n");
            len1=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("Listening alone is a good supportive activity that people appreciate, especially when they are upset or otherwise concerned. Listening shows respect and empathy for other people. By listening, you are sending a message that says 'You are important to me. I respect you.' Listening thus boosts their sense of identity.\n");
            len=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            str1.append("In other words:-\n");
            len1=str1.length();

            str1.setSpan(new ForegroundColorSpan(Color.BLUE),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new StyleSpan(Typeface.BOLD),len,len1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.append("\n");
            // The closing paragraph ends with six newlines, which add blank lines at the bottom of
            // the body and fall inside the last black span.
            str1.append("Listening skills are important because it's part of communication. It helps you to improve your human skills and to expand your social networks. However, many people tend to talk a lot and neglected the listening part during a conversation. Bad listening habits may causes unnecessary losses or mistake.\n\n\n\n\n\n");


           len=str1.length();

            // The last span ends at the final length, so every character of the body is covered by
            // some color span.
            str1.setSpan(new ForegroundColorSpan(Color.BLACK),len1,len,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }



        // The finished builder is set on the scrolling body view.
        tv.setText(str1);
        // Red is only the view's default color; the foreground spans take precedence over it
        // wherever they apply.
        tv.setTextColor(Color.RED);


    }

    @Override
    protected void onDestroy() {
        // The banners are released with the screen, so they do not keep it alive.
        mAdView.destroy();
        // Releases the Audience Network banner, then lets the activity finish its own teardown.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default ad request, gives the AdMob banner a width-based adaptive size, then starts
     * loading; the size is set before loadAd, which needs it.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Get the adSizes


        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The local adSize here shadows the unrelated Audience Network adSize field.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size whose width, in dp, equals the display width.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The display fills the metrics object passed to it; nothing is read from it before that
        // call.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the cast truncates. Example: 1080 px at density
        // 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive GMA AdSize for current orientation and rotation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }


}
