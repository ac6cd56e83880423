/*
 * Fills the welcome list from the welcome_options string array and turns a tap into an action
 * chosen by row position alone: four rows start screens of this app, one opens a web page, one
 * shares the store address, one opens the store listing and the last closes the page. Web
 * addresses go through openPage, which turns a missing handler into a toast instead of an
 * exception.
 */
package benefit.listening.skills;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

/**
 * The welcome page: the app's eight options, each doing what the Help steps say of it.
 */
public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomemenu);

		ListView myList = findViewById(R.id.listV_main);
		// Rows come straight from the array, so its order must match the position branches below;
		// reordering it changes what each row does.
		myList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.welcome_options)));
		myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				// Built from the running package, e.g. benefit.listening.skills gives
				// "...details?id=benefit.listening.skills"; position 5 shares it and position 6
				// falls back to it.
				String storePage = "https://play.google.com/store/apps/details?id=" + getPackageName();
				if (position == 0) {
					startActivity(new Intent().setClass(MainActivity.this, secondmenu.class));
				} else if (position == 1) {
					startActivity(new Intent().setClass(MainActivity.this, facts.class));
				} else if (position == 2) {
					openPage("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
				} else if (position == 3) {
					startActivity(new Intent().setClass(MainActivity.this, ExpandableListActivity.class));
				} else if (position == 4) {
					startActivity(new Intent().setClass(MainActivity.this, terms.class));
				} else if (position == 5) {
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + ": " + storePage);
					startActivity(Intent.createChooser(share, "Share"));
				} else if (position == 6) {
					// The store app takes the market address; without one, its web page opens.
					try {
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + getPackageName())));
					} catch (ActivityNotFoundException e) {
						// openPage's own catch still covers a device that has no browser either.
						openPage(storePage);
					}
				} else if (position == 7) {
					finish();
				}
			}
		});
	}

	/** Opens a web address; when no app here opens web pages, the user is told so. */
	private void openPage(String address) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "No app here opens web pages", Toast.LENGTH_LONG).show();
		}
	}
}
