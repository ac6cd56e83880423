/*
 * Shows a styled article on listening skills at work, under two banner ads. onCreate inflates the
 * shared text layout and places a Google Mobile Ads banner, sized by getAdSize through loadBanner,
 * next to an Audience Network banner. It then builds an underlined heading and a long body in one
 * SpannableStringBuilder. The body alternates blue bold section titles with black paragraphs and
 * bullet examples, and each span starts where the previous one ended, so the ranges tile the text
 * in order. onDestroy releases both banners created in onCreate.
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
public class Types extends Activity{
    /**
     * Set to the activity itself at construction, so it is never null and the null check in
     * onCreate always passes.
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
            // The ad unit id has to be set before loadBanner calls loadAd, and the view is
            // attached to its container first so the loaded ad has a parent to draw in.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();

            final RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            // BANNER_HEIGHT_50 asks for a fixed 50 dp tall banner across the container's width;
            // the view is added to the layout before its load starts.
            adView = new AdView(this, "YOUR_PLACEMENT_ID",  AdSize.BANNER_HEIGHT_50);
            adViewContainer.addView(adView);
            adView.loadAd();
        }
        headingView = findViewById(R.id.headingTextView);
        textView = findViewById(R.id.textViewWithScroll);
        String strHeading = "Types of Listening Skills (With Examples)\n";
        SpannableStringBuilder heading = new SpannableStringBuilder(strHeading);
        // The bold span covers the whole heading, offsets 0 to its length, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from growing over text inserted at either edge.
        heading.setSpan(new StyleSpan(Typeface.BOLD), 0, heading.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline is added to the heading's paint flags; the others stay set.
        headingView.setPaintFlags(headingView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        headingView.setText(heading);

        String str = "Are you a good listener? Listening is a skill that is highly valued in the workplace. When you are seeking employment, interviewers will want to know that you have the ability to listen. It's one of the soft skills that employers look for when hiring.\n\n";

        // The intro is two strings joined in the builder; str is then reused for the second, so
        // only the builder keeps the first.
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        str = "Here is information on listening, why it is important in the workplace, and examples of skills employers look for when they evaluate job applicants.\n";
        builder.append(str);
        // end is the length after both intro strings, so the intro styling covers exactly offsets
        // 0 to end.
        int start = 0, end = builder.length();
        // getColor turns the color resource into an ARGB int; brown and bold both span the
        // two-part intro.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The loop body runs once, with i equal to 1, so every section is appended exactly one
        // time.
        for (int i=1; i < 2; i++) {
            builder.append("\n");
            str = "The Listening Process\n";
            builder.append(str);
            // start and end move forward past the intro; with the intro ending at n, the separator
            // and this 22-character title make the span n to n + 23.
            start = end;
            end = builder.length();
            // Blue with bold marks the section headings; the body text below is black.
            builder.setSpan(new ForegroundColorSpan(Color.BLUE),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str1 = "Listening within a work context is the process by which you gain an understanding of the needs, demands and preferences of your stakeholders through direct interaction.\n";
            builder.append(str1);
            // From here each block keeps its own startN and endN pair, while end stays at this
            // title's end until the last block reassigns it.
            int start1 = end;
            int end1 = builder.length();
            // Each black span begins at the previous end, so it also covers the separator newline
            // appended before its text.
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start1,end1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str2 = "Stakeholders might include your boss, clients, customers, co-workers, subordinates, upper management, board members, interviewers and job candidates.\n";
            builder.append(str2);
            int start2 = end1;
            int end2 = builder.length();
            // The chain has no gaps: this start is exactly the previous block's end, so every
            // character of the body falls in one color span.
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start2,end2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str3 = "To be a good active listener in the workplace, there are two components for success: attention and reflection.\n";
            builder.append(str3);
            int start3 = end2;
            int end3 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start3,end3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str4 = "• Attentive listening includes eye contact, posture, facial expressions, gestures and genuine interest in what the person is saying.\n";
            builder.append(str4);
            int start4 = end3;
            int end4 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start4,end4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str5 = "• Reflection includes repeating and paraphrasing what you have heard, showing the person that you truly understand what has been said.\n";
            builder.append(str5);
            int start5 = end4;
            int end5 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start5,end5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // Section titles follow the same pattern as paragraphs but add a bold span on the same
            // range as their blue one; this 28-character title plus its separator gives a
            // 29-character range.
            String str6 = "What Makes a Good Listener?\n";
            builder.append(str6);
            int start6 = end5;
            int end6 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE),start6,end6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The bold range matches the blue range, separator included, so a blank line is bold
            // too, which has no visible effect.
            builder.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), start6, end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str7 = "Good listeners actively endeavor to understand what others are really trying to say, regardless of how unclear the messages might be. Listening involves not only the effort to decode verbal messages, but also to interpret nonverbal cues such as tone of voice, facial expressions, and physical posture.\n";
            builder.append(str7);
            int start7 = end6;
            int end7 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start7,end7,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str8 = "Effective listeners make sure to let others know that they have been heard, and encourage them to share their thoughts and feelings fully.\n";
            builder.append(str8);
            int start8 = end7;
            int end8 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start8,end8,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str9 = "One way to show your listening skills is to carefully listen to the interviewer's questions in their entirety before responding. Do not interrupt and do be sure your responses reflect what you were asked. It's fine to take a few moments to frame a response to the question. That shows that you have listened and are considering the best way to answer the question.\n";
            builder.append(str9);
            int start9 = end8;
            int end9 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start9,end9,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // Second section title, styled like the first, starting at end9.
            String str10 = "What Makes a Bad Listener?\n";
            builder.append(str10);
            int start10 = end9;
            int end10 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE),start10,end10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), start10, end10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str11 = "Interrupting the person you are speaking with, and talking before they have had a chance to finish what they are saying indicates that your listening skills may need polishing up. Responding with a statement that does not answer the question you have been asked will reflect poorly on your listening skills, especially during a job interview.\n";
            builder.append(str11);
            int start11 = end10;
            int end11 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start11,end11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // Paragraph blocks differ from bullets only in their text; both get a black span over
            // separator and text.
            String str12 = "Talking too much is another issue. Conversations should be balanced between you and the other person, and if you monopolize the conversation you would not get the opportunity to listen. The person you are talking to would not get a chance to share what they want to say, and you would not make a good impression.\n";
            builder.append(str12);
            int start12 = end11;
            int end12 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start12,end12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // Third section title; the bullet examples that follow belong to it.
            String str13 = "Examples of Listening Skills\n";
            builder.append(str13);
            int start13 = end12;
            int end13 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE),start13,end13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), start13, end13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // Bullets start with a bullet character in the string itself; no list span is used, so
            // wrapping lines start flush left.
            String str14 = "• A job candidate who summarizes her understanding of an unclear question during an interview and asks if she has it right.\n";
            builder.append(str14);
            int start14 = end13;
            int end14 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start14,end14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str15 = "• An interviewer noticing that a candidate does not look her in the eye when asserting a key strength.\n";
            builder.append(str15);
            int start15 = end14;
            int end15 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start15,end15,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str16 = "• A customer service worker rephrasing a problem or complaint from a patron to reassure her that she has been heard.\n";
            builder.append(str16);
            int start16 = end15;
            int end16 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start16,end16,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str17 = "• A counselor nodding and saying 'I hear you' to encourage a client to share more about a traumatizing incident.\n";
            builder.append(str17);
            int start17 = end16;
            int end17 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start17,end17,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str18 = "• A meeting facilitator encouraging a reticent group member to share her views about a proposal.\n";
            builder.append(str18);
            int start18 = end17;
            int end18 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start18,end18,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str19 = "• An interviewer asking a follow-up question to gain further clarification about how a candidate has applied a critical skill in a past job.\n";
            builder.append(str19);
            int start19 = end18;
            int end19 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start19,end19,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str20 = "• A manager summarizing what she has heard as a group consensus during a meeting and asking her staff if she has heard things correctly.\n";
            builder.append(str20);
            // Adding or removing a block means updating the next block's start variable, or a
            // stretch of text would be left without a span.
            int start20 = end19;
            int end20 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start20,end20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str21 = "• An employee restating the specific areas a supervisor wants him to work on improving during a performance review.\n";
            builder.append(str21);
            int start21 = end20;
            int end21 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start21,end21,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str22 = "• A salesperson asking an open-ended question like 'What can I do to serve you better?' and encouraging his counterpart to share any concerns fully at a client meeting.\n";
            builder.append(str22);
            int start22 = end21;
            int end22 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start22,end22,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            String str23 = "• A nurse letting a patient know that she is aware how scared they are about their upcoming surgery.\n";
            builder.append(str23);
            int start23 = end22;
            int end23 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start23,end23,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            builder.append("\n");
            // The trailing newlines leave empty lines after the last example at the end of the
            // scrolling text.
            String str24 = "• An employee paying careful attention to a speaker at a training session and asking questions to clarify any information which is being shared.\n\n\n\n\n\n";
            builder.append(str24);
            int start24 = end23;
            // end is reassigned here, so the last span runs from end23 to the full length,
            // trailing newlines included.
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK),start24,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The builder is passed with all its spans, so the styling set above is what the view
        // renders.
        textView.setText(builder);
        // The view's base color applies only to characters that carry no ForegroundColorSpan; the
        // spans above take precedence over it.
        textView.setTextColor(Color.RED);
    }

    @Override
    protected void onDestroy() {
        // The banners are released with the screen, so they do not keep it alive.
        mAdView.destroy();
        // Both banner fields are set in onCreate before the text work, so they exist by the time
        // the screen is destroyed.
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
        // getMetrics fills the supplied object in place rather than returning a new one.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1440 px at density 3.5 gives 411.43, which the int cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation. This changes for landscape.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
