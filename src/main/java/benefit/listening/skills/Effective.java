/*
 * Shows one scrolling article on effective listening, together with two banner ads placed in
 * containers from the layout. onCreate inflates the layout and creates a Google Mobile Ads banner,
 * which loadBanner and getAdSize size to the screen width. It then creates a fixed-height Audience
 * Network banner and builds the heading and body as styled spannable text. The body is built by
 * appending a heading or paragraph, reading the new length, and spanning from the previous end to
 * that length, so the spans tile the text with no gaps. onDestroy releases both banners, so it
 * relies on onCreate having created them.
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
 * Keeps no saved state of its own, so every time onCreate runs it rebuilds all the text and both
 * ads.
 */
public class Effective extends Activity {
	/**
	 * Set to this when the object is built, so it is not null by the time onCreate tests it, and
	 * the ad block there runs on every create.
	 */
	final Context context = this;
	/**
	 * Heading view, bound in onCreate after the ads are set up; it gets the bold title and an
	 * underline paint flag.
	 */
	TextView htv;
	/**
	 * Body view, which receives the whole coloured article as one spannable text.
	 */
	TextView tv;

	/**
	 * Audience Network banner, created in onCreate and destroyed in onDestroy.
	 */
	private AdView adView;
	/**
	 * Container for the Google banner; it is looked up before the banner is made because addView
	 * needs it.
	 */
	private FrameLayout adContainerView;
	/**
	 * Written with its full package name because the imported AdView and AdSize are the Audience
	 * Network classes.
	 */
	private com.google.android.gms.ads.AdView mAdView;
	private AdSize adSize;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the super call; skipping it makes the activity fail to start.
		super.onCreate(savedInstanceState);
		// The layout must provide ad_view_container, adViewContainer, headingTextView and
		// textViewWithScroll. The lookups and addView calls below fail at runtime if any of them
		// is missing or has a different view type.
		setContentView(R.layout.text);

		// The lookup is by id only; if the id is missing from R.layout.text the addView below
		// throws a NullPointerException.
		adContainerView = findViewById(R.id.ad_view_container);
		// Step 1 - Create an AdView and set the ad unit ID on it.
		if (context != null) {
			mAdView = new com.google.android.gms.ads.AdView(this);
			// The ad unit ID comes from a string resource; the Google SDK needs an ad unit and a
			// size set before loadAd.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The banner is added to the view tree before the load starts, so it has a parent when
			// the ad fills.
			adContainerView.addView(mAdView);

			// loadBanner reads mAdView, so it must run after the assignment above and never
			// before.
			loadBanner();

			RelativeLayout rl = findViewById(R.id.adViewContainer);
			// Fixed 50 dp high Audience Network banner, sized by a constant rather than by the
			// display width as the Google banner is.
			adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			// Added before loadAd so the banner already sits in the layout when content arrives.
			rl.addView(adView);
			// Loads with default settings and no listener, so this activity is not told whether
			// the load succeeds or fails.
			adView.loadAd();

		}

		// If either id is missing the lookup returns null and the setText call on that view
		// throws.
		htv = findViewById(R.id.headingTextView);
		tv = findViewById(R.id.textViewWithScroll);

		// The trailing newline belongs to the heading text, so the bold span below also covers it.
		SpannableStringBuilder hssb = new SpannableStringBuilder("Effective Listening Skills\n");
		// Despite the name, this is the full length of the heading, and it is used as the end
		// offset of the bold span.
		int hssbstart = hssb.length();
		// EXCLUSIVE_EXCLUSIVE means text inserted at either edge would not take the bold style;
		// nothing is appended to this builder afterwards.
		hssb.setSpan(new StyleSpan(Typeface.BOLD), 0, hssbstart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The underline is a paint flag on the view, not a span, so it applies to every character
		// the heading view draws.
		htv.setPaintFlags(htv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		htv.setText(hssb);

		// The opening paragraph seeds the builder; its length, sbstart, is the first boundary in
		// the chain of end offsets that follows.
		SpannableStringBuilder sb = new SpannableStringBuilder(
				"In today's high-tech and high-speed world, communication is more important then ever, yet we seem to devote less and less time to really listening to one another. Genuine listening has become a rare gift-the gift of time. It helps build relationships, solve problems, ensure understanding, resolve conflicts, and improve accuracy. At work, effective listening means fewer errors and less wasted time. At home, it helps develop resourceful, self-reliant kids who can solve their own problems. Listening builds friendships and careers.\n");
		int sbstart = sb.length();
		// Black span over the opening paragraph, offsets 0 to sbstart.
		sb.setSpan(new ForegroundColorSpan(Color.BLACK), 0, sbstart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The loop body runs one time, for n equal to 1, and every endN offset it reads is local
		// to that pass.
		for (int n = 1; n < 2; n++) {
			// Each block starts with a separating newline; because the next span starts at the
			// previous end, this newline is styled with the block that follows it.
			sb.append("\n");
			sb.append(
					"To better understand the importance of having effective listening skills, it is necessary to take into consideration the multiple advantages that can derive from it, in the workplace and by extension in the classroom.\n");
			// end1 is read after the append, so the span covers the newline and the paragraph; for
			// example, with sbstart at 500 and 200 appended characters, end1 is 700 and the span
			// runs 500 to 700.
			int end1 = sb.length();
			// EXCLUSIVE_EXCLUSIVE keeps this span from growing when the next block is appended at
			// end1, which is why each block gets its own span.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), sbstart, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("1) In the workplace\n");
			int end2 = sb.length();
			// Headings get a colour span and a bold span over the same range; they are two new
			// objects because setting an already attached span again only moves it.
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end1, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end1, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("a) Employee's perspective\n");
			int end3 = sb.length();
			// Sub-heading styled exactly like the section heading above, blue and bold; only the
			// text marks the level.
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end2, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end2, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("• Expands capacity and knowledge\n");
			int end4 = sb.length();
			// Bullet titles in this part are blue and bold, like headings, unlike the plain black
			// bullet lists later in the article.
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end3, end4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end3, end4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			// Body text is appended with only a black span. Its start is end4, which was read after
			// the heading span was set, so the heading and the paragraph do not overlap.
			sb.append(
					"Great listening skills make an employee more competent and capable, regardless of his position. The more an individual can get information out of the meetings, the instructions, and reports provided to him, the more efficient and successful he will at completing his tasks. By listening effectively, he s able to grasp the t exact information he needs in order to execute his work without committing regrettable mistakes. Also as a result, listening enriches know-how and knowledge and helps fulfilling job requirements through progressive learning.\n");
			int end5 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end4, end5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("• Intensifies successful conversation\n");
			int end6 = sb.length();
			// The span starts at end5, the end of the black paragraph, so the two ranges touch but
			// do not overlap.
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end5, end6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end5, end6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Another advantage of effective listening for an employee is that he becomes a better team player. If employees take the time to listen to each other, to their suggestions, warnings, advice and informational inputs, it allows them and the departments they work in to coordinate better, to avoid misunderstandings, and build profitable relationships among workers. Furthermore, effective listening reduces risks of inter-personal conflicts in a workplace creates an environment of peace, respect which facilitates enduring success for the whole enterprise.\n");
			int end7 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end6, end7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("• Saves time and money\n");
			int end8 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end7, end8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end7, end8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Effective listening not only reduces risks of misunderstanding and mistakes that could be very damaging to the business, it saves time and money for all departments forming a collaborative workforce.  How? ... by avoiding the trouble and inconvenience of starting a task or a project over again, just because the directives given were misunderstood. Employees do not waste precious time and a specific budget allocated to a specific project, given that time and money are the two most important resources in business.\n");
			int end9 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end8, end9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("b) Leader or boss's perspective\n");
			int end10 = sb.length();
			// Second sub-heading of the workplace section, starting at end9 where the previous
			// black paragraph ended.
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end9, end10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end9, end10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("• Helps detects and solve problems quickly\n");
			int end11 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end10, end11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end10, end11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"As a leader, an entrepreneur should always be attentive to what employees have to say, whether it concerns the mechanism, the processes or the project of a business platform. In the workplace, they are the first ones to spot flaws and come up with suggestions for amelioration. It is up the manager to grasp and distinguish necessary and useful information to take the actions needed. In the same perspective, with 'good ears', he is able to make better decisions and to discover more about all aspects of the company.\n");
			int end12 = sb.length();
			// Each body paragraph gets its own black span, even when it sits next to another black
			// range.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end11, end12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("• Confers respect and trust\n");
			int end13 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end12, end13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end12, end13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"By listening to staff members, a leader shows great respect and care to them. As a result, he gains the trust and esteem of workers and achieve referent power. As an appreciated leader, he gets people to open up and is able to collect useful information about them and their capabilities.\n");
			int end14 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end13, end14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("• Enhances motivation and encouragement\n");
			int end15 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end14, end15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end14, end15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Listening gives a leader the power and ability to encourage and motivate employees. Moreover, a boss who listens stimulates his subordinates in reaching their maximal potential and at the same time a maximum success.   This is way to inspire a level of commitment in people and the feeling of membership. Sometimes, it only take for a boss to listen to someone and give feedback showing understanding , for  the same person to feel he is part of a group, to find the encourage to overcome some difficulties he might find at work.\n");
			int end16 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end15, end16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("• Allows better negotiations terms and resistance overcoming\n");
			int end17 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end16, end17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end16, end17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"A leader also assumes the role of a negotiator and often faces problematic situations in negotiations: When the parties are more focusing on imposing their ideas and getting approval for their suggestions and propositions, they miss important information such as the underlying demands and offer of each group. The meeting can continue on for the interlocutors to realize at the end that they did not manage to come to an agreement. Knowing how to listen effectively keeps negotiators from committing these types of errors and capture useful information that will be able to use against the opponent and bend his offer at their benefit.\n");
			int end18 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end17, end18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("c) Customer's perspective\n");
			int end19 = sb.length();
			// Third sub-heading, spanned from end18 to end19 in the same blue and bold style.
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end18, end19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end18, end19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("• Strengthen customer relationships and facilitates products and services improvement\n");
			int end20 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end19, end20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end19, end20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"By putting in place a system to collect customers' feedback on the usage of a product or a service, the company let the consumers know that their opinion matters and gain their loyalty. Furthermore, the suggestions, critics and experience are used to ameliorate the products and services and innovate.\n");
			int end21 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end20, end21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("2) In the classroom\n");
			int end22 = sb.length();
			// Second top-level section; its range starts right after the last workplace paragraph
			// at end21.
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end21, end22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end21, end22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("a) Student's perspective\n");
			int end23 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end22, end23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end22, end23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Overall, effective listening contribute to the student's progress and the immediate and observable advantages are that it:\n");
			int end24 = sb.length();
			// Lead-in sentence in black; it ends with a colon and is followed by two bullets.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end23, end24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("• Enriches knowledge\n");
			// Both bullets are appended before the length is read, so a single black span from
			// end24 to end25 covers the two lines.
			sb.append("• Allows to sort, select and retain essential information\n");
			int end25 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end24, end25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("b) Teacher' perspective\n");
			int end26 = sb.length();
			// Teacher sub-heading spanned from end25, the end of the student bullets.
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end25, end26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end25, end26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("As for the teacher who has the responsibility of guiding instructing students, when he listens he s able to:\n");
			int end27 = sb.length();
			// Lead-in sentence for the teacher bullets, black from end26 to end27.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end26, end27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			// The string ends in two newlines. The blank line between these two bullets sits
			// inside the same black span, because end28 is read only after the second bullet.
			sb.append("• Uncover areas of misunderstanding and flaws, in which students with whom students struggle more\n\n");
			sb.append("• Improve teaching skills because the instructor learns to what method students respond better.\n");
			int end28 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end27, end28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Here are some more special tips which will help you develop effective listening skills:-\n");
			int end29 = sb.length();
			// The tips introduction reuses the blue and bold heading style.
			sb.setSpan(new ForegroundColorSpan(Color.BLUE), end28, end29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end28, end29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Step 1: Face the speaker and maintain eye contact.\n");
			int end30 = sb.length();
			// Step titles take their colour from the Brown colour resource, resolved at each of
			// the nine Step titles, and are also bold.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), end29, end30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end29, end30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Talking to someone while they scan the room, study a computer screen, or gaze out the window is like trying to hit a moving target. How much of the person's divided attention you are actually getting? Fifty percent? Five percent? If the person were your child you might demand, 'Look at me when I am talking to you,' but that's not the sort of thing we say to a lover, friend or colleague.\n");
			int end31 = sb.length();
			// First paragraph under Step 1, black from end30 to end31.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end30, end31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"In most Western cultures, eye contact is considered a basic ingredient of effective communication. Put aside papers, books, the phone and other distractions. Look at them, even if they do not look at you. Shyness, uncertainty, shame, guilt, or other emotions, along with cultural taboos, can inhibit eye contact in some people under some circumstances. Excuse the other guy, but stay focused yourself.\n");
			int end32 = sb.length();
			// Two adjacent black paragraphs still get separate spans; the result is the same
			// colour across both ranges.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end31, end32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Step 2: Be attentive, but relaxed.\n");
			int end33 = sb.length();
			// Step 2 title; it starts at end32, the end of the last Step 1 paragraph.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), end32, end33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end32, end33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Now that you have made eye contact, relax. You do not have to stare fixedly at the other person. You can look away now and then and carry on like a normal person. The important thing is to be attentive. The dictionary says that to 'attend' another person means to:\n");
			int end34 = sb.length();
			// The lead-in ends with a colon and precedes the bullet list spanned below.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end33, end34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			// All five bullets fall under the single span from end34 to end35, so they always get
			// the same colour.
			sb.append("• be present\n");
			sb.append("• give attention\n");
			sb.append("• apply or direct yourself\n");
			sb.append("• pay attention\n");
			sb.append("• remain ready to serve\n");
			int end35 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end34, end35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Mentally screen out distractions, like background activity and noise. In addition, try not to focus on the speaker's accent or speech mannerisms to the point where they become distractions. Finally, do not be distracted by your own thoughts, feelings, or biases.\n");
			int end36 = sb.length();
			// Paragraph after the bullet list, spanned from end35 so the list range and this
			// paragraph meet exactly.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end35, end36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Step 3: Keep an open mind.\n");
			int end37 = sb.length();
			// Step 3 title, brown and bold from end36 to end37.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), end36, end37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end36, end37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Listen without judging the other person or mentally criticizing the things he/she tells you. Listen without jumping to conclusions. Remember that the speaker is using language to represent the thoughts and feelings inside brain. You do not know what those thoughts and feelings are and the only way you will find out is by listening.\n");
			int end38 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end37, end38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Step 4: Listen to the words and try to picture what the speaker is saying.\n");
			int end39 = sb.length();
			// Step 4 title, followed by three black paragraphs that are each spanned separately.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), end38, end39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end38, end39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Allow your mind to create a mental model of the information being communicated. Whether a literal picture, or an arrangement of abstract concepts, your brain will do the necessary work if you stay focused, with senses fully alert. When listening for long stretches, concentrate on, and remember, key words and phrases.\n");
			int end40 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end39, end40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"When it's your turn to listen, do not spend the time planning what to say next. You can not rehearse and listen at the same time. Think only about what the other person is saying.\n");
			int end41 = sb.length();
			// Second Step 4 paragraph, black from end40 to end41.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end40, end41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Finally, concentrate on what is being said, even if it bores you. If your thoughts start to wander, immediately force yourself to refocus.\n");
			int end42 = sb.length();
			// Third Step 4 paragraph, ending at end42 where the Step 5 title begins.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end41, end42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Step 5: Do not interrupt and do not impose your 'solutions.'\n");
			int end43 = sb.length();
			// Step 5 title in brown and bold.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), end42, end43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end42, end43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Children used to be taught that it's rude to interrupt. We are not sure that message is getting across anymore. Certainly the opposite is being modeled on the majority of talk shows and reality programs, where loud, aggressive, in-your-face behavior is condoned, if not encouraged.\n");
			int end44 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end43, end44, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Step 6: Wait for the speaker to pause to ask clarifying questions.\n");
			int end45 = sb.length();
			// Step 6 title; the same two spans are applied to it as to the other Step titles.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), end44, end45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end44, end45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"When you do not understand something, of course you should ask the speaker to explain it to you. But rather than interrupt, wait until the speaker pauses. Then say something like, 'Back up a second. I did not understand what you just said about...'\n");
			int end46 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end45, end46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Step 7: Ask questions only to ensure understanding.\n");
			int end47 = sb.length();
			// Step 7 title, spanned from end46 to end47.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), end46, end47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end46, end47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Our questions lead people in directions that have nothing to do with where they thought they were going. Sometimes we work our way back to the original topic, but very often we do not.\n");
			int end48 = sb.length();
			// First of two black paragraphs under Step 7.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end47, end48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"When you notice that your question has led the speaker astray, take responsibility for getting the conversation back on track by saying something like, 'It was great to hear about Liza, but tell me more about your adventure trip ect.'\n");
			int end49 = sb.length();
			// Second Step 7 paragraph, ending at end49.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end48, end49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Step 8: Try to feel what the speaker is feeling.\n");
			int end50 = sb.length();
			// Step 8 title, brown and bold.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), end49, end50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end49, end50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"If you feel sad when the person with whom you are talking expresses sadness, joyful when she expresses joy, fearful when she describes her fears-and convey those feelings through your facial expressions and words-then your effectiveness as a listener is assured. Empathy is the heart and soul of good listening.\n");
			int end51 = sb.length();
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end50, end51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append("Step 9: Give the speaker regular feedback.\n");
			int end52 = sb.length();
			// Step 9 title, the last of the nine brown Step titles.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.Brown)), end51, end52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.setSpan(new StyleSpan(Typeface.BOLD), end51, end52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append("\n");
			sb.append(
					"Show that you understand where the speaker is coming from by reflecting the speaker's feelings. 'You must be thrilled!' 'What a terrible ordeal for you.' 'I can see that you are confused.' If the speaker's feelings are hidden or unclear, then occasionally paraphrase the content of the message. Or just nod and show your understanding through appropriate facial expressions and an occasional well-timed 'hmmm' or 'uh huh.'\n\n\n\n\n\n");
			int end53 = sb.length();
			// end53 is the builder's full length, so the spans starting at offset 0 and chained
			// through each end offset cover every character.
			sb.setSpan(new ForegroundColorSpan(Color.BLACK), end52, end53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// The builder is handed to the view only after every span has been set.
		tv.setText(sb);
		// This is the default colour for characters that no ForegroundColorSpan covers; where a
		// span is present, its colour is drawn instead.
		tv.setTextColor(Color.RED);
	}

	/**
	 * Both banners are assigned in onCreate's ad block, which runs whenever context is not null;
	 * they are destroyed before super.onDestroy while the activity is still being torn down.
	 */
	@Override
	protected void onDestroy() {
		// The banners are released with the screen, so they do not keep it alive.
		mAdView.destroy();
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * Sizes the Google banner and starts its request; it must run after mAdView is created and
	 * given its ad unit, and only once per view, because the SDK lets the size be set a single
	 * time.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Step 3 - Get an ad size according to orientation and the width of the
		// display.
		com.google.android.gms.ads.AdSize adSize = getAdSize();

		// Step 4 - Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Step 5 - Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Converts the screen width from pixels to density-independent pixels and asks the Google SDK
	 * for an anchored adaptive banner of that width in the current orientation; for example, 1080
	 * px at density 2.625 gives 411.43, which becomes 411 dp.
	 */
	private com.google.android.gms.ads.AdSize getAdSize() {
		// Find the default display and gets the display's metrics.
		Display display = getWindowManager().getDefaultDisplay();
		// getMetrics writes into this object rather than returning a value, so it must exist
		// before the call.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		// Held as a float so the division below is done in floating point before the cast.
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The int cast drops the fraction and never rounds up, so the requested width is never
		// more than the measured width.
		int adWidth = (int) (widthPixels / density);

		// Step 2 - Determine adaptive ad size.
		return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
