/*
 * Drives the app under Robolectric as a script: it starts the welcome page, prints every visible
 * text, then for each label in the taps property finds the matching row or text view on the
 * current screen, clicks it and reports the result. A started activity of this app becomes the new
 * current screen and is printed; an intent for anything else is described and ends the run, as do
 * a closing page or a label not found. texts and tap both walk the view tree depth-first, and tap
 * relies on texts to match list rows.
 */
package benefit.listening.skills;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start here (README): launches MainActivity under Robolectric and prints what the
 * screen shows; then taps each label of -Dtaps (separated by ';') on the screen that is showing and
 * prints the screen that opens, or the intent that leaves the app. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(screen);
        // Without the property the empty default splits into one blank label, which is skipped, so
        // only the first screen prints; e.g. -Dtaps="Improve Listening Ability;Ways To Improve
        // Your Listening Skills" opens the topic list, then that article.
        for (String label : System.getProperty("taps", "").split(";")) {
            if (label.trim().isEmpty()) {
                continue;
            }
            System.out.println("\n> tap \"" + label.trim() + "\"");
            if (!tap(screen.findViewById(android.R.id.content), label.trim())) {
                System.out.println("no \"" + label.trim() + "\" on this screen");
                return;
            }
            // Runs work posted to the main looper, so anything the click queued has happened
            // before the started intent or the finishing state is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each tap sees only what it
            // started.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null && screen.isFinishing()) {
                System.out.println("[the page closes]");
                return;
            } else if (next == null) {
                print(screen);
            } else if (next.getComponent() != null && next.getComponent().getPackageName().equals(screen.getPackageName())) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                print(screen);
            } else {
                System.out.println("[leaves the app] " + describe(next));
                return;
            }
        }
    }

    private static String describe(Intent intent) {
        // One line per intent: for a share tap, the chooser's action followed by " of: " and the
        // wrapped send intent with its type and text, since the wrapped intent is read from
        // EXTRA_INTENT and described in turn.
        String text = intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData())
                + (intent.getType() == null ? "" : " type " + intent.getType())
                + (intent.getFlags() == 0 ? "" : " flags 0x" + Integer.toHexString(intent.getFlags()))
                + (intent.getStringExtra(Intent.EXTRA_TEXT) == null ? "" : " text \"" + intent.getStringExtra(Intent.EXTRA_TEXT) + "\"");
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return inner == null ? text : text + " of: " + describe(inner);
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getTitle() + " (" + screen.getClass().getSimpleName() + ") ==");
        for (String text : texts(screen.findViewById(android.R.id.content))) {
            System.out.println(text);
        }
    }

    /** The texts that a view shows, top to bottom, every row of a list included. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof AdapterView) {
            // Lists are handled here, ahead of the ViewGroup case: a list's children are only the
            // rows laid out, while its adapter yields every row, each printed as "- " plus its
            // texts joined by spaces.
            AdapterView<?> list = (AdapterView<?>) view;
            Adapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                texts.add("- " + String.join(" ", texts(adapter.getView(i, null, list))));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the list row or the view that shows the label; false when there is none. */
    private static boolean tap(View view, String label) {
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Each row is rebuilt from the adapter and clicked only when one of its trimmed texts
            // equals the label exactly.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (texts(row).contains(label)) {
                    list.performItemClick(row, i, list.getAdapter().getItemId(i));
                    return true;
                }
            }
        } else if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(label)) {
            view.performClick();
            return true;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
