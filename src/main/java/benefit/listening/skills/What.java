/*
 * Shows one scrolling screen of styled reading text about listening skills, with two banner ads
 * above it. onCreate inflates the layout and creates a Google Mobile Ads banner, which loadBanner
 * loads at a width from getAdSize. It also creates a Facebook Audience Network banner, and each
 * banner is added to its own container before its load call. It then builds a bold, underlined
 * heading and one long SpannableStringBuilder, giving each passage color and bold spans over its
 * own range through running start and end offsets. The two banner fields are shared with
 * onDestroy, which releases them, so onCreate must set both first.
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
 * A single Activity that owns its banners and text views for its whole lifetime; all content is
 * built once in onCreate, and nothing is rebuilt on later lifecycle calls.
 */
public class What extends Activity {
    /**
     * Heading view, filled with a bold span and drawn underlined through its paint flags.
     */
    TextView htv;
    /**
     * Body view that receives the whole styled builder in one setText call.
     */
    TextView tv;
    /**
     * Set to the activity itself while the object is built, so it is non-null by the time onCreate
     * tests it.
     */
    final Context context = this;
    /**
     * Audience Network banner, created and loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Container from the layout that hosts the Google banner; it must exist before the banner is
     * added to it.
     */
    private FrameLayout adContainerView;
    private AdSize adSize;
    /**
     * Google Mobile Ads banner, fully qualified because the Audience Network AdView class is
     * imported under the short name.
     */
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Runs the whole setup in a fixed order: layout first, because every findViewById below
     * depends on it, then both banners, then the heading and body text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that must contain ad_view_container, adViewContainer,
        // headingTextView and textViewWithScroll; a lookup for a missing id returns null, and the
        // first use of that view then throws.
        setContentView(R.layout.text);
        adContainerView = findViewById(R.id.ad_view_container);


        // Because context is this, the condition holds whenever onCreate runs, so both banners are
        // always created and onDestroy can call destroy on them.
        if(context!=null) {
            // The unit id has to be set before loadBanner runs, because the ad request uses it
            // when loading.
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is attached to the container before loading, so it already has a parent
            // when the ad arrives.
            adContainerView.addView(mAdView);
            // Needs mAdView to be assigned already, since loadBanner sets its size and loads it
            // through that field.
            loadBanner();

            // This lookup throws ClassCastException if adViewContainer in the layout is not a
            // RelativeLayout, and findViewById returns null if the id is missing.
            RelativeLayout layout = findViewById(R.id.adViewContainer);//(relative layout get it from its layout xml file)
            // Builds a banner of the library's fixed 50 dp height, with the placement id string
            // passed as it stands.
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            // The banner goes into its container first and is loaded on the next line, the same
            // attach-then-load order used for the Google banner.
            layout.addView(adView);
            adView.loadAd();
            }

        // Find the TextView control(s)
        htv=findViewById(R.id.headingTextView);
        // The body view is looked up here but filled only at the end, after the whole builder is
        // built.
        tv = findViewById(R.id.textViewWithScroll);
        // The trailing newline is part of the heading text, so the bold span below covers it as
        // well.
        String heading = "What is Listening Skill and How it works\n";
        // Create a word buffer (a dynamic string)
        SpannableStringBuilder builder_heading = new SpannableStringBuilder(heading);
        // With exclusive-exclusive spans, text appended right at a span's end is not pulled into
        // that span, so each later append starts unstyled and gets only the spans set for its own
        // range.
        int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        int start = 0;
        int end = builder_heading.length();
        // Bold covers the whole heading, from 0 to its full length including the newline.
        builder_heading.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);

        // The underline flag is added to the paint flags, so any flag the TextView had before,
        // such as anti-aliasing, stays set.
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The heading is styled through two channels: bold comes from the span in the text, while
        // the underline comes from the view's paint flags and so applies to every character shown.
        htv.setText(builder_heading);

        // Create a word buffer (a dynamic string)
        String message2 = "Listening is a life skill that is often developed during early childhood. Parents will tell their children things and will be sure that they heard them correctly. This level of listening is basic and sets up the way children will listen for the rest of their lives. It is one of the most important life skills that helps people become effective communicators for the rest of their lives.\n";
        // The builder starts with the first paragraph, and every later passage is appended to this
        // same object, so offsets keep growing.
        SpannableStringBuilder builder = new SpannableStringBuilder(message2);
        start = 0;
        end = builder.length();
        // Black covers [0, L), where L is the first paragraph's length; end keeps L as the start
        // of the next range.
        builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);

        // With i running from 1 while below 2, the body executes exactly once; i is not used
        // inside it.
        for(int i=1;i<2;i++) {
            // The separator newline goes in before start is moved to end, so the next span begins
            // at this newline and covers it.
            builder.append("\n");

            String message3 = "Listening is important in personal lives, daily activities and a career and employment environment. Many top employers spend money to ensure that their employees are able to effectively listen. They provide seminars, classes and training sessions that are geared toward helping employees learn how to listen better in various situations. This does not simply involve the input of information into the ears but allows employees to better interpret what they have heard when someone else is speaking. Knowing how to listen properly will ensure a greater level of success in a career environment.\n";
            // Because end still holds the offset from before the separator newline, the new range
            // covers that newline too. This leaves no gaps between consecutive colored ranges.
            start = end;
            builder.append(message3);
            // end is read after the append, so it marks the exclusive end of message3 and becomes
            // the next start.
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            // Every passage except the last is followed by this separator, which the next
            // passage's span takes in.
            builder.append("\n");

            String message4 = "Real listening is an active process that has three basic steps. Those are here in below:\n";
            start = end;
            builder.append(message4);
            end = builder.length();
            // Note that the color specified for each color span
            // must be created using the Resources.getColor() method
            // to get the proper color Id.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)),
                    start, end, flag);
            // The brown color and bold spans share one range and stack, so the subheading is both
            // brown and bold.
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message5 = "1) Hearing.\n";
            // Worked example: if end is N, the builder is N+1 long after the separator, and then
            // start = N; appending the 12 characters of "1) Hearing.\n" makes end N+13, so the
            // blue and bold spans cover [N, N+13).
            start = end;
            builder.append(message5);
            end = builder.length();
            // Numbered and bulleted item titles get blue plus bold, body paragraphs black only,
            // and section subheadings the brown resource color plus bold.
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            // Body text after a step title follows the same append, measure and span sequence,
            // only without the bold span.
            String message6 = "Hearing just means listening enough to catch what the speaker is saying. For example, say you were listening to a report on zebras, and the speaker mentioned that no two are alike. If you can repeat the fact, then you have heard what has been said.\n";
            start=end;
            builder.append(message6);
            end = builder.length();
            // Black applies from the separator newline before message6 through its own trailing
            // newline.
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message7 = "2) Understanding.\n";
            start=end;
            builder.append(message7);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message8 = "The next part of listening happens when you take what you have heard and understand it in your own way. Let's go back to that report on zebras. When you hear that no two are alike, think about what that might mean. You might think, 'Maybe this means that the pattern of stripes is different for each zebra.'\n";
            start = end;
            builder.append(message8);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message9 = "3) Judging.\n";
            start=end;
            builder.append(message9);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message10 = "After you are sure you understand what the speaker has said, think about whether it makes sense. Do you believe what you have heard? You might think, 'How could the stripes to be different for every zebra? But then again, the fingerprints are different for every person. We think this seems believable.'\n";
            start = end;
            builder.append(message10);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            // Starts the second brown subheading, whose span uses the same resource color lookup
            // as the first.
            String message11 = "Tips for being a good listener:\n";
            start = end;
            builder.append(message11);
            end = builder.length();
            // Note that the color specified for each color span
            // must be created using the Resources.getColor() method
            // to get the proper color Id.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)),
                    start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            // The bullet character is part of the string, so it falls inside the blue bold range
            // and is colored with the title.
            String message12 = "\u2022 Give your full attention on the person who is speaking.\n";
            start=end;
            builder.append(message12);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            // Each bullet's explanation follows its title directly, in black with no bold, through
            // the same offset steps.
            String message13 = "Do not look out the window or at what else is going on in the room.\n";
            start = end;
            builder.append(message13);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message14 = "\u2022 Make sure your mind is focused, too.\n";
            start=end;
            builder.append(message14);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message15 = "It can be easy to let your mind wander if you think you know what the person is going to say next, but you might be wrong! If you feel your mind wandering, change the position of your body and try to concentrate on the speaker's words.\n";
            start = end;
            builder.append(message15);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message16 = "\u2022 Let the speaker finish before you begin to talk.\n";
            start=end;
            builder.append(message16);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message17 = "Speakers appreciate having the chance to say everything they would like to say without being interrupted. When you interrupt, it looks like you are not listening, even if you really are.\n";
            start = end;
            builder.append(message17);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message18 = "\u2022 Let yourself finish listening before you begin to speak!\n";
            start=end;
            builder.append(message18);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message19 = "You can not really listen if you are busy thinking about what you want say next.\n";
            start = end;
            builder.append(message19);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message20 = "\u2022 Listen for main ideas.\n";
            start=end;
            builder.append(message20);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message21 = "The main ideas are the most important points the speaker wants to get across. They may be mentioned at the start or end of a talk, and repeated a number of times. Pay special attention to statements that begin with phrases such as 'My point is...' or 'The thing to remember is...'\n";
            start = end;
            builder.append(message21);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message22 = "\u2022 Ask questions.\n";
            start=end;
            builder.append(message22);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message23 = "If you are not sure you understand what the speaker has said, just ask. It is a good idea to repeat in your own words what the speaker said so that you can be sure your understanding is correct. For example, you might say, 'When you said that no two zebras are alike, did you mean that the stripes are different on each one?'\n";
            start = end;
            builder.append(message23);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message24 = "\u2022 Give feedback.\n";
            start=end;
            builder.append(message24);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message25 = "Sit up straight and look directly at the speaker. Now and then, nod to show that you understand. At appropriate points you may also smile, frown, laugh, or be silent. These are all ways to let the speaker know that you are really listening. Remember, you listen with your face as well as your ears!\n";
            start = end;
            builder.append(message25);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message26 = "\u2022 Thinking fast\n";
            start=end;
            builder.append(message26);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message27 = "Remember, time is on your side! Thoughts move about four times as fast as speech. With practice, while you are listening you will also be able to think about what you are hearing, really understand it, and give feedback to the speaker.\n";
            start = end;
            builder.append(message27);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            // Third brown subheading; every section heading in the body is styled this way.
            String message28 = "Why Listening is Important?\n";
            start = end;
            builder.append(message28);
            end = builder.length();
            // Note that the color specified for each color span
            // must be created using the Resources.getColor() method
            // to get the proper color Id.
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)),
                    start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            // The quoted line is plain body text in black; the quote marks inside it are single
            // quotes, so the Java string needs no escapes.
            String message29 = "To appear wise, one must talk, to be wise, one must listen. Listening is one of the key things in any conversation. We not only make the other person happy about being heard, we also gain immense knowledge. Like Lymen Steil once said, 'When we talk we learn what we already know, when we listen, we have a chance to learn something new.' Here are a few more reasons why listening is important.\n";
            start=end;
            builder.append(message29);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            // Numbered reasons from here on repeat the title-then-body pattern, blue bold and then
            // black.
            String message30 = "1. Enhances cooperation\n";
            start = end;
            builder.append(message30);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message31 = "Everyone likes to have a say in things. If you listen to people, they will feel valued and as a direct result, respect you. Due to the respect that builds up, cooperation between two people increases.\n";
            start = end;
            builder.append(message31);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message32 = "2. Easy to make decisions\n";
            start = end;
            builder.append(message32);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message33 = "Can you tame a lion? Of course not. You do not know how to. So you can not decide on how to tame the animal without the knowledge required. And knowledge is acquired through listening.\n";
            start = end;
            builder.append(message33);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message34 = "3. Errors can be avoided\n";
            start = end;
            builder.append(message34);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message35 = "How often have you heard someone say, in frustration, 'I told him that, but he did not listen'? When you have the required information you will be able to take proper decisions, and thus avoid mistakes and errors. Errors will just add to your woes and if the universe is conspiring against you then, well, you never know. So why be on the wrong side? Just listen and become wiser.\n";
            start = end;
            builder.append(message35);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message36 = "4. Hones leadership skills\n";
            start = end;
            builder.append(message36);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            String message37 = "When you start listening to people, they will look up to you. They will come to you to talk to. Thus, you will become a source of energy for them. Your leadership skills will just increase then on. Also, it will help you grow as a person, listening and understanding what people think or feel.\n";
            start = end;
            builder.append(message37);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);
            builder.append("\n");

            String message38 = "5. Politeness\n";
            start = end;
            builder.append(message38);
            end = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, flag);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            builder.append("\n");

            // The final passage ends with six newlines of its own, giving blank lines after the
            // last paragraph; no separator is appended after it, because nothing follows.
            String message39 = "Yes, it is also polite to listen and be attentive. Now, there is no need to explain why being polite is important, is there? There is a fine line between hearing and listening. When hearing is done along with a little interest, it is listening.\n\n\n\n\n\n";
            start = end;
            builder.append(message39);
            end = builder.length();
            // This last span runs to the builder's full length, so together the spans cover every
            // character from 0 to the end.
            builder.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, flag);


        }
        // Put the spannable text into the TextView
        tv.setText(builder);
        // Since every character lies under a ForegroundColorSpan, the span colors take precedence
        // over this view-wide red wherever they apply.
        tv.setTextColor(Color.RED);
    }

    /**
     * Releases both banners before the activity's own teardown; both fields are non-null here,
     * because onCreate always creates them.
     */
    @Override
    protected void onDestroy() {
        // The banners are released with the screen, so they do not keep it alive.
        mAdView.destroy();
        // Destroying the Audience Network banner as well leaves neither ad view holding its own
        // work after the screen is gone.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a default ad request and loads the Google banner at an adaptive size; it relies on
     * mAdView being already created and given its unit id.
     */
    private void loadBanner() {
        // The request carries no extra targeting, only what the builder supplies by default.
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The size is set before loadAd, because a banner needs its size fixed before it can load.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Computes the screen width in density-independent pixels and asks the library for an anchored
     * adaptive banner size that fits that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the default display's width in pixels and its density factor.
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density gives dp, truncated by the cast; for example, 1080 px at
        // density 2.625 is 411.43, which becomes 411.
        int adWidth = (int) (widthPixels/density);
        // The library picks the banner height for this width, so taller or shorter banners come
        // from the width passed in rather than from a fixed constant.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
