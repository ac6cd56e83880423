/*
 * Turns a list of topic details into rows of the topic_row layout, each showing the item's name
 * and the picture picked by its image number. Ids are the row positions, and recycled rows are
 * reused with only their text and picture replaced.
 */
package benefit.listening.skills;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each topic as a row of its picture and its name.
 */
public class SecondMenuItemListBaseAdapter extends BaseAdapter {
	// Image number n shows the picture at index n - 1.
	private static final int[] IMAGES = {
			R.drawable.topic_1, R.drawable.topic_2, R.drawable.topic_3, R.drawable.topic_4,
			R.drawable.topic_5, R.drawable.topic_6, R.drawable.topic_7, R.drawable.topic_8,
			R.drawable.topic_9, R.drawable.topic_10, R.drawable.topic_11 };

	private final ArrayList<SecondMenuItemDetails> items;
	private final LayoutInflater inflater;

	public SecondMenuItemListBaseAdapter(Context context, ArrayList<SecondMenuItemDetails> results) {
		// Holds the caller's list itself, so getCount and getView see later changes to it.
		items = results;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.topic_row, parent, false);
		}
		// For example image number 3 reads IMAGES[2], topic_3; a number outside 1 to 11 throws
		// ArrayIndexOutOfBoundsException.
		SecondMenuItemDetails item = items.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		((ImageView) convertView.findViewById(R.id.photo)).setImageResource(IMAGES[item.getImageNumber() - 1]);
		return convertView;
	}
}
