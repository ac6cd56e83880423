/*
 * Checks the topic list opened by the welcome page's first option: eleven rows whose names match
 * NAMES in order, each with a picture from a different resource, and each row starting the screen
 * at the same index of SCREENS, whose heading repeats the row's name and whose body is longer than
 * 500 characters.
 */
package benefit.listening.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    /**
     * NAMES and SCREENS are parallel: row i shows NAMES[i] and opens SCREENS[i].
     */
    private static final String[] NAMES = {
            "What is Listening Skill and How it works",
            "Benefits of Being a Good Listener",
            "Effective Listening Skills",
            "Importance of Listening in Business Communications",
            "Listening Skill is an Essential for Good Communication",
            "Active Listening Skill",
            "Reasons Why Listening Skills are Very Important in Today's Business World",
            "Types of Listening Skills (With Examples)",
            "The Art of Listening-Reasons Why You Learn More by Keeping Your Mouth Shut",
            "Ways To Improve Your Listening Skills",
            "Solid Reasons To Listen"};
    private static final Class<?>[] SCREENS = {What.class, Benefits.class, Effective.class, Business.class,
            Essential.class, Active.class, World.class, Types.class, Art.class, Improve.class, Solid.class};

    @Test
    public void listShowsTheElevenTopicsEachWithItsOwnPicture() {
        Activity menu = Robolectric.buildActivity(secondmenu.class).setup().get();
        ListView list = menu.findViewById(R.id.listV_main);
        assertEquals(11, list.getAdapter().getCount());
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < 11; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            ImageView photo = row.findViewById(R.id.photo);
            // The resource each picture came from; eleven distinct ids mean no two rows share one,
            // which needs eleven different image numbers from 1 to 11.
            colours.add(shadowOf(photo.getDrawable()).getCreatedFromResId());
        }
        assertEquals(11, colours.size());
    }

    @Test
    public void eachRowOpensItsArticleUnderTheSameHeading() {
        for (int i = 0; i < 11; i++) {
            // A new list per row, so the next started activity is this row's.
            Activity menu = Robolectric.buildActivity(secondmenu.class).setup().get();
            ListView list = menu.findViewById(R.id.listV_main);
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());

            // The article is built from the started intent itself, so whatever the row passed
            // reaches it.
            Activity article = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), started).setup().get();
            TextView heading = article.findViewById(R.id.headingTextView);
            TextView body = article.findViewById(R.id.textViewWithScroll);
            // Trimmed because headings end in a line break, as Improve's does.
            assertEquals(NAMES[i], heading.getText().toString().trim());
            // The class name is the failure message, naming the article whose body is too short.
            assertTrue(SCREENS[i].getSimpleName(), body.getText().length() > 500);
        }
    }
}
