/*
 * Shows a long styled article under a heading, with an AdMob and a Facebook banner. The layout, ad
 * setup, sizing and teardown follow the same steps as in Art: onCreate creates the banners,
 * loadBanner sizes the AdMob one through getAdSize, and onDestroy releases both. The body is built
 * by appending text segments to one SpannableStringBuilder and saving its length after each
 * append; each saved length closes one segment's colour and bold spans and opens the next. Blue
 * bold marks section headings, brown bold marks the intro and upper-case sub-headings, and black
 * marks body text.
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
 * Keeps no state between launches; every onCreate builds the text again, and the two banner views
 * it creates stay in fields until onDestroy.
 */
public class Benefits extends Activity {
    /**
     * Set to the activity when the object is built, so it is non-null in onCreate and the ad
     * branch is always entered.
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
        // Must run before the findViewById calls, which look up the ad containers and TextViews in
        // this layout.
        setContentView(R.layout.text);

        
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // Create an admob banner view and add it to the container.
            mAdView = new com.google.android.gms.ads.AdView(this);
            // The ad unit id goes on before loadBanner sets the size and calls loadAd; both must
            // be set when the request is made.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
            RelativeLayout container = findViewById(R.id.adViewContainer);

            // Fixed 50-dp-high Facebook banner, separate from the AdMob banner, whose height comes
            // from the adaptive size.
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
        SpannableStringBuilder heading = new SpannableStringBuilder("Benefits of Being a Good Listener");
        heading.append("\n");
        // Read after the newline is appended: "Benefits of Being a Good Listener" is 33
        // characters, plus 1 for the newline, so heading_length is 34 and bold covers 0..34.
        int heading_length = heading.length();
        heading.setSpan(new StyleSpan(Typeface.BOLD), 0, heading_length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This call adds underline to the paint flags and keeps the others.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        htv.setText(heading);

        // The intro's first paragraph ends in a double newline, so strText0 is appended with no
        // newline of its own and a blank line still separates the two intro paragraphs.
        SpannableStringBuilder ssb = new SpannableStringBuilder("People get pleasure from speaking about themselves, but if they always speak about their achievements or their problems, people will get fed up with their egocentricity and would avoid them.\n\n");
       String strText0 = "Conversation is a two-way activity. A person, who dominates the conversation, might feel good about it, because he or she attracts all the attention, but he or she might be avoided the next time.";
       ssb.append(strText0);
        ssb.append("\n");
        // length covers both intro paragraphs and the trailing newline; the brown and bold spans
        // below use 0..length, and the list heading's span starts here.
        int length = ssb.length();
        // The brown colour is read from resources each time it is used. EXCLUSIVE_EXCLUSIVE stops
        // a span from stretching over text appended later at its end, which is why every later
        // segment gets its own spans.
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The loop body runs once, with i equal to 1. Everything up to the closing brace before
        // setText is inside it, including the lines below with less indentation.
        for (int i = 1; i < 2; i++) {
            //append line break
            ssb.append("\n");
            // text 1
            String strText1 = "If you listen to others, you will gain a lot:\n";
            ssb.append(strText1);
            int length2 = ssb.length();
            // The span starts at length, before the newline appended above, so the blank line
            // belongs to this segment: length2 = length + 1 + strText1.length().
            ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text2
            ssb.append("\n");
            String strText2 = "\u2022" + " You will be more appreciated by the people whom you talk to.\n";
            ssb.append(strText2);
            int length3 = ssb.length();

            // Every range starts at the end of the previous one, so the spans meet end to start
            // with no gap or overlap; a shift in any lengthN would move the colour by the same
            // number of characters.
            ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length2, length3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text3
        ssb.append("\n");
        String strText3 = "\u2022" + " You will get new points of view, new perspectives and new insights.\n";
        ssb.append(strText3);
        int length4 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length3, length4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text4
        ssb.append("\n");
        String strText4 = "\u2022" + " You might get some good advice.\n";
        ssb.append(strText4);
        int length5 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length4, length5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text5
        ssb.append("\n");
        String strText5 = "\u2022" + " Your relationships with people will be more harmonious.\n";
        ssb.append(strText5);
        int length6 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length5, length6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text6
        ssb.append("\n");
        String strText6 = "\u2022" + " People would love your company.\n";
        ssb.append(strText6);
        int length7 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length6, length7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 7
        ssb.append("\n");
        String strText7 = "\u2022" + " Listening develops patience and tolerance in the listener.\n";
        ssb.append(strText7);
        int length8 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length7, length8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text8
        ssb.append("\n");
        String strText8 = "\u2022" + " Listening to others can help you solve problems, and see new opportunities.\n";
        ssb.append(strText8);
        int length9 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length8, length9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 9
        ssb.append("\n");
        String strText9 = "\u2022" + " People will like you more, because people like good listeners.\n";
        ssb.append(strText9);
        int length10 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length9, length10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 10
        ssb.append("\n");
        // A long item is joined with + into one string, so it forms a single segment with one
        // span, like the shorter items.
        String strText10 = "\u2022" + " Listening to people will help you understand them and their needs, and this would " +
                "enhance your popularity.\n";
        ssb.append(strText10);
        int length11 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length10, length11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 11
        ssb.append("\n");
        String strText11 = "\u2022" + " Listening will show great respect to the speaker. It demonstrates that you " +
                "authentically yearn for understanding in his or her point of view. It assists and facilitates the " +
                "development of a good relationship between the listener and the speaker.\n";
        ssb.append(strText11);
        int length12 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length11, length12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 12
        ssb.append("\n");
        String strText12 = "\u2022" + " Listening, make possible further disclosure. Disclosure is significant for " +
                "efficient legal representations.\n";
        ssb.append(strText12);
        int length13 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length12, length13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 13
        ssb.append("\n");
        String strText13 = "\u2022" + " Listening will allow the speaker to correct if you have not stated nor express " +
                "the statement well. So, in that manner you will be guided.\n";
        ssb.append(strText13);
        int length14 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length13, length14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 14
        ssb.append("\n");
        String strText14 = "\u2022" + " Listening facilitates the listener to stay focused on the discussion, " +
                "and to retain information what the person hears.\n";
        ssb.append(strText14);
        int length15 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length14, length15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 15
        ssb.append("\n");
        String strText15 = "\u2022" + " Listening resolves conflict. It is difficult to keep hitting when the other " +
                "party does not hit back.\n";
        ssb.append(strText15);
        int length16 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length15, length16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 16
        ssb.append("\n");
        String strText16 = "\u2022" + " Listening permits the speaker to utter feelings.\n";
        ssb.append(strText16);
        int length17 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length16, length17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 17
        ssb.append("\n");
        String strText17 = "\u2022" + " Listening will provide you additional information. Because of the fact that " +
                "you comprehend what the speaker says, the information will retain to your brain and use it for future " +
                "purposes.\n";
        ssb.append(strText17);
        int length18 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length17, length18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 18
        ssb.append("\n");
        String strText18 = "However, being patient, tolerant and a good listener will win you more friends, " +
                "improve your relationships, and get you more useful ideas and practical tips that can help you in " +
                "many ways.\n";
        ssb.append(strText18);
        int length19 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length18, length19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 19
        ssb.append("\n");
        String strText19 = "By being a good listener, you get much more than being a big talker. You learn about " +
                "other people, and understand what makes them tick.\n";
        ssb.append(strText19);
        int length20 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length19, length20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 20
        ssb.append("\n");
        String strText20 = "Listening is an essential part of a good conversation.\n";
        ssb.append(strText20);
        int length21 = ssb.length();
        // A blue bold line in the middle of the body starts a new section, using the same colour
        // and weight as the heading that opens the list.
        ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length20, length21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), length20, length21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 21
        ssb.append("\n");
        String strText21 = "'To listen well, is as powerful a means of influence as to talk well, and is as " +
                "essential to all true conversation.'\n";
        ssb.append(strText21);
        int length22 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length21, length22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 22
        ssb.append("\n");
        String strText22 = "'Most of the successful people, we have known are the ones who do more listening than " +
                "talking.' Being a good listener strengthens your patience and makes you an approachable person. " +
                "Listening broadens your perspective.\n";
        ssb.append(strText22);
        int length23 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length22, length23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 23
        ssb.append("\n");
        // Another blue bold section heading; the black paragraph after it introduces the
        // upper-case sub-headings below.
        String strText23 = "Benefits of being good listener:\n";
        ssb.append(strText23);
        int length24 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length23, length24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), length23, length24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 24
        ssb.append("\n");
        String strText24 = "These are some example of benefits of good listening. Check it below....\n";
        ssb.append(strText24);
        int length25 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length24, length25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 25
        ssb.append("\n");
        String strText25 = "\u2022" + " RESPECT\n";
        ssb.append(strText25);
        int length26 = ssb.length();
        // Upper-case sub-headings reuse the intro's brown colour with bold. Each is followed by
        // one black paragraph, and the pair repeats for six sub-headings.
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), length25, length26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), length25, length26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 26
        ssb.append("\n");
        String strText26 = "Listening with paying full attention is communicating to speaker with respect. Giving " +
                "respect to the speaker, you also receive theirs.\n";
        ssb.append(strText26);
        int length27 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length26, length27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 27
        ssb.append("\n");
        String strText27 = "\u2022" + " AIRTIME\n";
        ssb.append(strText27);
        int length28 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), length27, length28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), length27, length28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 28
        ssb.append("\n");
        String strText28 = "Understanding that there should be give and take in the conversation. Giving the " +
                "time to listen to the speaker, they are most likely will do the same thing.\n";
        ssb.append(strText28);
        int length29 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length28, length29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // text 29
        ssb.append("\n");
        String strText29 = "\u2022" + " INFORMATION\n";
        ssb.append(strText29);
        int length30 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), length29, length30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), length29, length30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 30
        ssb.append("\n");
        String strText30 = "Listening is adapting new information, being attentive will help you more understand the " +
                "person. The information may be important and may apply to your professional and personal life.\n";
        ssb.append(strText30);
        int length31 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length30, length31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // text 31
        ssb.append("\n");
        String strText31 = "\u2022" + " INCREASED LIKABILITY\n";
        ssb.append(strText31);
        int length32 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), length31, length32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), length31, length32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 32
        ssb.append("\n");
        String strText32 = "You notice that when you make a conversation, you like the people who listen to your " +
                "words. It is the same thing when you listen to people, they like when you give attention to them.\n";
        ssb.append(strText32);
        int length33 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length32, length33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 33
        ssb.append("\n");
        String strText33 = "\u2022" + " BETTER RELATIONSHIPS\n";
        ssb.append(strText33);
        int length34 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), length33, length34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), length33, length34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 34
        ssb.append("\n");
        String strText34 = "Listening can improve your relationships with others. Being able to listen to other " +
                "people`s concerns and problems without judgement.\n";
        ssb.append(strText34);
        int length35 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length34, length35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 35
        ssb.append("\n");
        String strText35 = "\u2022" + " GREAT CLARITY\n";
        ssb.append(strText35);
        int length36 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), length35, length36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), length35, length36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 36
        ssb.append("\n");
        String strText36 = "Listening carefully to the speaker will help you avoid any conflicts or misunderstanding.\n";
        ssb.append(strText36);
        int length37 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length36, length37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 37
        ssb.append("\n");
        // Last blue bold heading, for the challenges list that follows.
        String strText37 =  "Some of the challenges of being a good listener:\n";
        ssb.append(strText37);
        int length38 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLUE), length37, length38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), length37, length38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 38
        ssb.append("\n");
        // Three lines, each ending in a double newline except the last, are appended before one
        // length is read, so a single black span from length38 to length39 covers all three.
        String strText37a =  "a) No formal education in Listening\n\n";
        ssb.append(strText37a);
        String strText37b =  "b) Listening requires Patience\n\n";
        ssb.append(strText37b);
        String strText37c =  "c) Generalizing our own stories\n";
        ssb.append(strText37c);
        int length39 = ssb.length();
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length38, length39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // text 39
        ssb.append("\n");
        String strText38 = "You cannot gain the ability to be a good listener in a day. This is not a quick fix. It is " +
                "a quality that you need to develop with regular efforts over time. But as you gradually get better " +
                "and better at listening, an automatic benefit is that you develop patience. Patience to let the other " +
                "person express his feelings and thoughts honestly while you stand in a space of non judgement.";
        // strText38 has no newline of its own; the newlines appended after it end the paragraph
        // and add space at the bottom of the scrolled text.
        ssb.append(strText38);
        ssb.append("\n"); //to add space between paragraphs
        ssb.append("\n"); //to add space between paragraphs
        ssb.append("\n"); //to add space between paragraphs
        ssb.append("\n"); //to add space between paragraphs
        ssb.append("\n"); //to add space between paragraphs
        ssb.append("\n"); //to add space between paragraphs
        // Read after all six trailing newlines, so the last black span reaches the end of the
        // builder and every character from 0 to length40 has a colour span.
        int length40 = ssb.length();

        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), length39, length40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // Sets the finished builder with its spans. The red set next is only the default colour
        // for characters without a ForegroundColorSpan, and every range here already has one.
        tv.setText(ssb);
        tv.setTextColor(Color.RED);



    }


    /**
     * Relies on both ad fields having been set in onCreate's ad branch; each banner is destroyed
     * before super.onDestroy.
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
     * Returns an anchored adaptive AdMob size whose width is the display width in dp for the
     * current orientation; the SDK chooses the height. Example: 1440 px at density 3.5 gives
     * 411.43, which becomes 411.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp. The int cast then truncates, so the requested width
        // never exceeds the screen's dp width.
        int adWidth = (int) (widthPixels / density);

        // Return adaptive banner sizes
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
}
