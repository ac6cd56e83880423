/*
 * Checks under Robolectric that the welcome list has its eight options in order and that each
 * position starts the intent the menu code builds for it, then checks both fallbacks that run when
 * no app takes an intent: the toast for a web page and the web store page for rating.
 */
package benefit.listening.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store address as MainActivity builds it for the test package id.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=benefit.listening.skills";

    /** Opens the welcome page, taps its option at position, and returns the page. */
    private static Activity tap(int position) {
        // A fresh page per tap, so the next started activity read afterwards belongs to this tap
        // alone.
        Activity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = page.findViewById(R.id.listV_main);
        // The id passed equals the position, as ArrayAdapter reports ids.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return page;
    }

    private static Intent next(int position) {
        return shadowOf(tap(position)).getNextStartedActivity();
    }

    @Test
    public void eachOptionGoesWhereTheHelpSays() {
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.listV_main);
        assertEquals(8, list.getAdapter().getCount());
        // Pinning the first and last labels ties the array order to the position branches in
        // onItemClick.
        assertEquals("Improve Listening Ability", list.getAdapter().getItem(0));
        assertEquals("Exit Application", list.getAdapter().getItem(7));

        assertEquals(secondmenu.class.getName(), next(0).getComponent().getClassName());
        assertEquals(facts.class.getName(), next(1).getComponent().getClassName());
        Intent games = next(2);
        assertEquals(Intent.ACTION_VIEW, games.getAction());
        assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", games.getDataString());
        assertEquals(ExpandableListActivity.class.getName(), next(3).getComponent().getClassName());
        assertEquals(terms.class.getName(), next(4).getComponent().getClassName());

        Intent chooser = next(5);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, so its action, type and text are read
        // from there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The text is app_name, here "Listening Skills", then ": " and the store address.
        assertEquals("Listening Skills: " + STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = next(6);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Robolectric does not resolve intents by default, so the market address starts and the
        // web fallback is not used.
        assertEquals("market://details?id=benefit.listening.skills", rate.getDataString());

        Activity exit = tap(7);
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void gamesOptionTellsTheUserWhenNoAppOpensWebPages() {
        Activity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; nothing is registered, so openPage catches it and shows the
        // toast.
        shadowOf(page.getApplication()).checkActivities(true);
        ListView list = page.findViewById(R.id.listV_main);
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("No app here opens web pages", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheWebStorePageWhenNoStoreAppTakesTheMarketAddress() {
        Activity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(page.getApplication()).checkActivities(true);
        // Only the web store address gets a resolving activity, so the market intent still throws
        // and the catch branch starts the web page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "a.browser";
        browser.activityInfo.name = "a.browser.Main";
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);

        ListView list = page.findViewById(R.id.listV_main);
        list.performItemClick(list.getAdapter().getView(6, null, list), 6, 6);

        Intent rate = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());
    }
}
