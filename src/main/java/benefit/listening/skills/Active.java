/*
 * Shows one article screen with banner ads. onCreate inflates the text layout and attaches two
 * banner views to their containers, then starts loading both. It then builds one long styled
 * SpannableStringBuilder and puts it in the scrolling TextView. Each block of text is styled in
 * the same pass: a paragraph is appended, the new length is read, and spans are set from the
 * previous length to that value, so each saved offset marks where the next block starts.
 * loadBanner relies on getAdSize to turn the screen width into density-independent pixels for an
 * adaptive banner, and onDestroy releases the two banner views that onCreate created.
 */
package benefit.listening.skills;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.google.android.gms.ads.AdRequest;

/**
 * A plain Activity, so it calls the framework's getWindowManager and getResources directly; every
 * view field below is assigned in onCreate after setContentView.
 */
public class Active extends Activity {

    /**
     * Refers to this activity itself; being final, it is assigned once when the instance is
     * constructed.
     */
    final Context context = this;
    /**
     * Heading view, filled with the bold title and underlined through its paint flags.
     */
    TextView htv;
    /**
     * Body view that receives the whole styled article in a single setText call.
     */
    TextView tv ;
    /**
     * Banner from com.google.android.gms.ads: created in onCreate, sized and loaded in loadBanner,
     * and released in onDestroy.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Layout container that holds the adaptive banner; it is looked up before the banner is added
     * to it.
     */
    private FrameLayout adContainerView;
    /**
     * Banner from com.facebook.ads, built with a fixed 50 dp height and released in onDestroy
     * alongside mAdView.
     */
    private com.facebook.ads.AdView adView;

    private AdSize adSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first so the Activity is fully initialised before any views are
        // inflated or looked up.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; until the layout is inflated those lookups
        // return null, and the addView and setText calls would throw.
        setContentView(R.layout.text);

        /////////////////admob banner ad///////////////////
        adContainerView = findViewById(R.id.ad_view_container);
        // Both banner fields are assigned only inside this block, and onDestroy calls destroy on
        // each of them without checking, so they need to be set here.
        if (context != null) {
            // Built with the activity as its context, so the view lives only as long as this
            // screen.
            mAdView = new com.google.android.gms.ads.AdView(this);


            // The ad unit id comes from a string resource and has to be set before loadAd is
            // called inside loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached before loadBanner runs, so the view is already in the hierarchy when the
            // request starts.
            adContainerView.addView(mAdView);
            // Sets the adaptive size and sends the request; it depends on mAdView and its ad unit
            // id, both set on the lines just above.
            loadBanner();

            /////////////fbad/////////////
            RelativeLayout adViewContainer=findViewById(R.id.adViewContainer);

            // Uses a fixed 50 dp-tall size instead of the width-based adaptive size that getAdSize
            // computes for the other banner.
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            // This container is found by id in the same inflated layout, so it relies on
            // setContentView having run.
            adViewContainer.addView(adView);
            // No ad listener is attached, so this class is never told whether the request
            // succeeded or failed.
            adView.loadAd();
        }
        ////////////////////////////////////////////////



        htv = findViewById(R.id.headingTextView);
        // The body view is expected to scroll, since the article built below is far taller than
        // one screen.
        tv = findViewById(R.id.textViewWithScroll);

        // The trailing newline counts toward the heading's length, so the bold span set below also
        // covers it.
        SpannableStringBuilder htext1 = new SpannableStringBuilder("Active Listening Skill\n");
        // For "Active Listening Skill\n" this is 23: 22 visible characters plus the newline.
        int start = htext1.length();
        // Bold is applied from 0 to 23, which is the whole heading string.
        htext1.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                0,
                start,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
//underline
        htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The underline comes from paint flags set on the whole view rather than from a span, so
        // it applies to any text htv shows; the OR keeps the flags that were already set.
        htv.setText(htext1);
        /////////////////////////////////////////////////////////////////////////////////////////

        SpannableStringBuilder text = new SpannableStringBuilder("About Active Listening:\n");
        // For "About Active Listening:\n" this is 24; it is the end of the first heading and the
        // start of the first body block.
        int start1 = text.length();
        // Only the first heading, characters 0 to 23, turns blue.
        text.setSpan(
                new ForegroundColorSpan(Color.BLUE),
                0,
                start1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A second span over the same range stacks bold on top of the blue colour; spans are
        // independent, so the order of these two calls does not matter.
        text.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                0,
                start1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The loop body runs exactly once, with x equal to 1, so the article is appended a single
        // time.
        for ( int x = 1; x<2; x++) {
            // Every block starts with its own newline, so each span that begins at the previous
            // marker also covers the blank line that separates blocks.
            text.append("\n");
            text.append("The way to improve your listening skills is to practice 'active listening.' This is where you make a conscious effort to hear not only the words that another person is saying but, more importantly, try to understand the complete message being sent.\n");

            // start2 is the builder's length after the first paragraph; the span from start1 to
            // start2 covers the newline plus that paragraph.
            int start2 = text.length();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at the span's end from being absorbed,
            // so later paragraphs do not inherit this colour.
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start1,
                    start2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            text.append("\n");
            text.append("In order to do this you must pay attention to the other person very carefully.\n");

            // Each marker is read immediately after its append and before the next one, so it is
            // the exact boundary between two blocks; moving an append above its length read would
            // shift the styling.
            int start3 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start2,
                    start3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            text.append("\n");
            text.append("You cannot allow yourself to become distracted by whatever else may be going on around you, or by forming counter arguments that you will make when the other person stops speaking. Nor can you allow yourself to get bored, and lose focus on what the other person is saying. All of these contribute to a lack of listening and understanding.\n");

            int start4 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start3,
                    start4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // Subheadings follow the same scheme as the first heading: a leading newline, then
            // text ending in a newline.
            text.append("\n");
            text.append("Reasons why active listening is a must-have skill:\n");

            int start5 = text.length();
            // Blue plus bold, spanning from start4 to start5, marks this line as a section
            // heading, unlike the black body text around it.
            text.setSpan(
                    new ForegroundColorSpan(Color.BLUE),
                    start4,
                    start5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start4,
                    start5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("Whether in social or work environments, we do not just want to be heard - we want to be truly listened to. Active listening can play an important role in helping you get ahead in your career, and is a skill that can be acquired and developed with a little patience and practice.\n");

            int start6 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start5,
                    start6,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            text.append("\n");
            // Apostrophes inside this Java string need no escaping, because only double quotes end
            // the literal.
            text.append("So what is active listening? It's a way of paying attention. It's fully concentrating on, engaging in, and absorbing what someone else is saying to you. It's displaying the obvious and genuine signs such as eye contact, and reinforcing responses, such as nodding, agreeing with 'yes,' and asking related questions for clarification.\n");

            int start7 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start6,
                    start7,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("If you are a manager wanting to build your leadership skills or a professional looking for a promotion, here are three reasons why active listening should be the number one skill you develop further.\n");

            int start8 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start7,
                    start8,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // Numbered reason lines, such as 1), 2) and 3), are styled as section headings in blue
            // and bold, not as body text.
            text.append("\n");
            text.append("1) Earn the trust and respect of your peers.\n");

            int start9 = text.length();
            // The range from start8 to start9 covers the newline plus the line "1) Earn the trust
            // and respect of your peers.", so the colour starts on the blank line above it.
            text.setSpan(
                    new ForegroundColorSpan(Color.BLUE),
                    start8,
                    start9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start8,
                    start9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("The workplace can often be fueled by stress and pressure, and every person deals with this in their own unique way. Needless to say, most people appreciate having supportive and understanding peers at work.\n");

            // start10 becomes the start of the next paragraph, so the markers always run in
            // increasing order with no gaps between blocks.
            int start10 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start9,
                    start10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("Whether you are a manager or colleague, others will find great value in having a person around who reaches out and shows understanding. For example, knowing and acknowledging some of the work-related or personal issues that face your team, will make them feel valued, and likely inspire confidence. And it's respected, self-assured teams who accomplish great things.\n");

            int start11 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start10,
                    start11,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // The second reason heading is handled like the first, with blue and bold spans from
            // start11 to start12.
            text.append("2) Understand issues and formulate better solutions.\n");

            int start12 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLUE),
                    start11,
                    start12,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start11,
                    start12,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("When you are actively engaged and listening to your peers' concerns or wider business issues, you can gain a better understanding of the problem and subsequently formulate the most optimal and accurate solutions.\n");

            int start13 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start12,
                    start13,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("We have all been in the situation where our thoughts have gone off on a tangent while sitting in a meeting. If you were required to action something in response to the meeting, you would find gaps in your knowledge and you may not be able to offer a solution that best reflects your professional ability. That's why active listening can help you work efficiently, display a sharp intellect, and save time and money for your company in the long run.\n");

            int start14 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start13,
                    start14,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("In this instance, active listening can be employed by active and constructive note-taking. Jotting down just a few meaningful notes throughout the meeting enable you to stay engaged and connected as key issues are presented. It also means you have got a record of the meeting, and can provide valuable feedback and follow-up questions long after the meeting has concluded.\n");

            int start15 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start14,
                    start15,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // The third reason heading closes this group and uses the same blue and bold pair of
            // spans.
            text.append("3) Active listening can help you diffuse conflict.\n");

            int start16 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLUE),
                    start15,
                    start16,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start15,
                    start16,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("There are times in the workplace when you may have to deal with conflict. Although you may not always agree with others' opinions, it's important to be open to the experiences and perspectives of your peers, and the best way to demonstrate this is through active listening.\n");

            int start17 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start16,
                    start17,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("Conflict between two parties can make people defensive, but if a person feels that their concerns are being listened to and taken seriously, the chances of landing a resolution is high.\n");

            int start18 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start17,
                    start18,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("And, if both parties feel that their point or stance is clearly understood, the resolution is likely to be longer lasting. It may also encourage workers to speak regularly and openly about conflict, resulting in a more transparent workplace generally.\n");

            int start19 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start18,
                    start19,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("As well as the benefits listed, being an active listener conveys good character, care and commitment, which all contribute to great leadership skills and career advancement.\n");


            int start20 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start19,
                    start20,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // This heading opens the list of five techniques that follows.
            text.append("Becoming an Active Listener:\n");

            int start21 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLUE),
                    start20,
                    start21,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start20,
                    start21,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("There are five key active listening techniques. They all help you ensure that you hear the other person, and that the other person knows you are hearing what they say.\n");

            int start22 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start21,
                    start22,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // The technique titles use a third style: a colour resource instead of a Color
            // constant, plus bold.
            text.append("1. Pay Attention\n");
            int start23 = text.length();
            // getResources().getColor resolves R.color.Brown into a packed ARGB int, which
            // ForegroundColorSpan needs.
            text.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.Brown)),
                    start22,
                    start23,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bold is applied over the same range as the brown colour, from start22 to start23.
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start22,
                    start23,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("Give the speaker your undivided attention, and acknowledge the message. Recognize that non-verbal communication also 'speaks' loudly.\n");

            int start24 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start23,
                    start24,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("\u2022 Look at the speaker directly.\n\n");
            text.append("\u2022 Put aside distracting thoughts.\n\n");
            text.append("\u2022 Do not mentally prepare a rebuttal!\n\n");
            // The last bullet ends with a single newline, because the next block's leading newline
            // supplies the blank line before the following title.
            text.append("\u2022 Avoid being distracted by environmental factors. For example, side conversations.\n");

            // One black span from start24 to start25 covers all four bullets together, because no
            // marker is read between them.
            int start25 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start24,
                    start25,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // The second technique title repeats the brown and bold pair, from start25 to start26.
            text.append("2. Show That you are Listening\n");
            int start26 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.Brown)),
                    start25,
                    start26,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start25,
                    start26,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("Use your own body language and gestures to convey your attention.\n");

            int start27 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start26,
                    start27,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // Four bullets again share a single span, from start27 to start28.
            text.append("\u2022 Nod occasionally.\n\n");
            text.append("\u2022 Smile and use other facial expressions.\n\n");
            text.append("\u2022 Note your posture and make sure it is open and inviting.\n\n");
            text.append("\u2022 Encourage the speaker to continue with small verbal comments like yes, and uh huh.\n");

            int start28 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start27,
                    start28,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // The third technique title takes the same brown and bold styling.
            text.append("3. Provide Feedback\n");

            int start29 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.Brown)),
                    start28,
                    start29,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start28,
                    start29,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("Our personal filters, assumptions, judgments, and beliefs can distort what we hear. As a listener, your role is to understand what is being said. This may require you to reflect what is being said and ask questions.\n");

            int start30 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start29,
                    start30,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // The single quotes around the sample phrases are literal characters in the displayed
            // text.
            text.append("\u2022 Reflect what has been said by paraphrasing. 'What I am hearing is,' and 'Sounds like you are saying,' are great ways to reflect back.\n\n");
            text.append("\u2022 Ask questions to clarify certain points. 'What do you mean when you say.' 'Is this what you mean?'\n\n");
            // This is the third and last bullet of the group, so it ends with a single newline
            // like the other final items.
            text.append("\u2022 Summarize the speaker's comments periodically.\n");

            int start31 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start30,
                    start31,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // The fourth technique title is spanned from start31 to start32.
            text.append("4. Defer Judgment\n");

            int start32 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.Brown)),
                    start31,
                    start32,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start31,
                    start32,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("Interrupting is a waste of time. It frustrates the speaker and limits full understanding of the message.\n");

            int start33 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start32,
                    start33,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("\u2022 Allow the speaker to finish each point before asking questions.\n\n");
            // This group has only two bullets; the first ends in a blank line and the second does
            // not.
            text.append("\u2022 Do not interrupt with counter arguments.\n");


            int start34 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start33,
                    start34,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // The fifth technique title is styled the same way as the other four.
            text.append("5. Respond Appropriately\n");
            int start35 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.Brown)),
                    start34,
                    start35,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start34,
                    start35,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("Active listening is a model for respect and understanding. You are gaining information and perspective. You add nothing by attacking the speaker or otherwise putting him or her down.\n");


            int start36 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start35,
                    start36,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            text.append("\u2022 Be candid, open, and honest in your response.\n\n");
            text.append("\u2022 Assert your opinions respectfully.\n\n");
            // The last bullet of the final technique; the single black span below runs from
            // start36 to start37.
            text.append("\u2022 Treat the other person in a way that you think he or she would want to be treated.\n");

            int start37 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start36,
                    start37,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // The closing heading goes back to blue and bold, the style used for the top-level
            // sections.
            text.append("Key Points:\n");

            int start38 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLUE),
                    start37,
                    start38,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    start37,
                    start38,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            text.append("\n");
            text.append("It takes a lot of concentration and determination to be an active listener. Old habits are hard to break, and if your listening skills are as bad as many people's are, then there is a lot of habit-breaking to do!\n");

            int start39 = text.length();
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start38,
                    start39,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            text.append("\n");
            // Six trailing newlines leave empty lines after the last paragraph at the bottom of
            // the scrolling text.
            text.append("Start using active listening techniques today to become a better communicator, improve your workplace productivity, and develop better relationships.\n\n\n\n\n\n");

            // start1 is reused as the final end marker; its earlier value of 24 is no longer
            // needed, because the first heading's spans were already set.
            start1 = text.length();
            // The last span runs from start39 to the full length, so it also covers the trailing
            // empty lines.
            text.setSpan(
                    new ForegroundColorSpan(Color.BLACK),
                    start39,
                    start1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

        }
        // The builder is finished before it is handed to the view, and passing a Spannable keeps
        // all the colour and bold spans when it is displayed.
        tv.setText(text);
    }

    /**
     * Relies on onCreate having created both banner views, because each one is dereferenced here.
     */
    @Override
    protected void onDestroy() {
        // The banners are released with the screen, so they do not keep it alive.
        mAdView.destroy();
        adView.destroy();
        // The superclass call comes after both banners are released, so the framework finishes
        // teardown only once the ad views are freed.
        super.onDestroy();
    }

    /**
     * Must run after mAdView exists and has its ad unit id; it sets the size before loading,
     * because the request needs a size already set on the view.
     */
    private void loadBanner() {
        // A default request with no extra targeting fields set.
        AdRequest adRequest = new AdRequest.Builder().build();

        // This local variable uses Google's AdSize type and is separate from the field of the same
        // name, which uses the com.facebook.ads AdSize type.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size whose width matches the screen in the current
     * orientation.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // DisplayMetrics is filled in place by getMetrics instead of being returned.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // This is the width of the default display in raw pixels for the current orientation.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The division converts pixels to density-independent pixels, and the int cast truncates:
        // 1080 px at density 2.75 gives 392.7, so adWidth is 392; the result is passed to
        // getCurrentOrientationAnchoredAdaptiveBannerAdSize.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
