/*
 * Checks the content and wiring of several screens under Robolectric: the colours of the facts
 * bullets, the links and game button of the terms page with its no-browser toast, the help list's
 * ten steps and the expansion of one, where screens put their banners, and the colours and bold
 * style at one heading of the World article. colours reports every foreground span over one
 * character, so a one-element list asserts that exactly one colour applies there.
 */
package benefit.listening.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.inmobi.ads.InMobiBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The colours of the spans that cover the character at index. */
    private static List<Integer> colours(Spanned text, int index) {
        List<Integer> colours = new ArrayList<>();
        // Spans overlapping the range index to index + 1, that is, the one character at index.
        for (ForegroundColorSpan span : text.getSpans(index, index + 1, ForegroundColorSpan.class)) {
            colours.add(span.getForegroundColor());
        }
        return colours;
    }

    @Test
    public void factsShowTheTitleAndBulletsAlternatingBlackAndBlue() {
        Activity screen = Robolectric.buildActivity(facts.class).setup().get();
        TextView heading = screen.findViewById(R.id.headingTextView);
        assertEquals("Listening Skills Facts\n", heading.getText().toString());

        Spanned text = (Spanned) ((TextView) screen.findViewById(R.id.textViewWithScroll)).getText();
        int bullets = 0;
        // Visits each bullet character in order; the first must be black alone, the second blue
        // alone, and so on.
        for (int i = text.toString().indexOf('\u2022'); i >= 0; i = text.toString().indexOf('\u2022', i + 1)) {
            assertEquals(List.of(bullets % 2 == 0 ? Color.BLACK : Color.BLUE), colours(text, i));
            bullets++;
        }
        // Requires more than twenty bullets, so a missing or short text cannot pass with the loop
        // never running.
        assertTrue(bullets > 20);
    }

    @Test
    public void termsLinksAreTappableAndTheGameButtonOpensTheGamesPage() {
        Activity screen = Robolectric.buildActivity(terms.class).setup().get();
        TextView text = screen.findViewById(R.id.textViewWithScroll);
        // URLSpans react to taps only with a LinkMovementMethod set on the view.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        List<String> links = new ArrayList<>();
        for (URLSpan link : ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class)) {
            links.add(link.getURL());
        }
        // The list itself is the failure message, so a failing run shows which links were found.
        assertTrue(links.toString(), links.contains("mailto:YOUR_SUPPORT_EMAIL"));

        screen.findViewById(R.id.imageGameButton).performClick();
        Intent games = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, games.getAction());
        assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", games.getDataString());
        // The mask checks just these three flags and lets any others be set as well.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        assertEquals(flags, games.getFlags() & flags);
    }

    @Test
    public void gameButtonTellsTheUserWhenNoAppOpensWebPages() {
        Activity screen = Robolectric.buildActivity(terms.class).setup().get();
        // Starting an intent that no activity resolves now throws, and with none registered the
        // button's handler must fall back to the toast.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.findViewById(R.id.imageGameButton).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("No app here opens web pages", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpListsTenStepsAndExpandingOneShowsItsText() {
        Activity screen = Robolectric.buildActivity(ExpandableListActivity.class).setup().get();
        ExpandableListView steps = screen.findViewById(R.id.expandableListView);
        // getAdapter gives the flattened rows, so with all groups collapsed the count is the
        // number of steps.
        assertEquals(10, steps.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            assertEquals("Step " + (i + 1) + ":", steps.getExpandableListAdapter().getGroup(i));
        }
        // Clicking flat position 2 expands Step 3; the count rising to 11 shows it has one child,
        // which is flat row 3.
        steps.performItemClick(null, 2, 2);
        assertEquals(11, steps.getAdapter().getCount());
        TextView shown = (TextView) steps.getAdapter().getView(3, null, steps);
        assertTrue(shown.getText().toString().startsWith("On clicking of [Improve Listening Ability] option"));
    }

    @Test
    public void bannersStandWhereTheScreensPutThem() {
        // The assertions require What's AdMob view to be first in ad_view_container and its
        // Audience Network view first in adViewContainer, as Improve places them.
        Activity article = Robolectric.buildActivity(What.class).setup().get();
        ViewGroup adMob = article.findViewById(R.id.ad_view_container);
        ViewGroup audienceNetwork = article.findViewById(R.id.adViewContainer);
        assertTrue(adMob.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(audienceNetwork.getChildAt(0) instanceof com.facebook.ads.AdView);

        Activity facts = Robolectric.buildActivity(facts.class).setup().get();
        assertTrue(((ViewGroup) facts.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // facts keeps the AdMob container but has an InMobi banner at id banner.
        assertTrue(facts.findViewById(R.id.banner) instanceof InMobiBanner);
    }

    @Test
    public void worldShowsInOtherWordsBlueAndBoldAndItsParagraphBlack() {
        Activity screen = Robolectric.buildActivity(World.class).setup().get();
        Spanned text = (Spanned) ((TextView) screen.findViewById(R.id.textViewWithScroll)).getText();
        // The heading itself must be blue and bold from exactly one StyleSpan, while the paragraph
        // starting "Listening skills are important because" is black only.
        int heading = text.toString().indexOf("In other words:-");
        assertEquals(List.of(Color.BLUE), colours(text, heading));
        StyleSpan[] bold = text.getSpans(heading, heading + 1, StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        int paragraph = text.toString().indexOf("Listening skills are important because");
        assertEquals(List.of(Color.BLACK), colours(text, paragraph));
    }
}
