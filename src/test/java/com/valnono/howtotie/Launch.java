/*
 * Builds Main through Robolectric's full lifecycle, then walks its list adapter, inflating every
 * row afresh and printing section rows in brackets and knot rows as name and description columns,
 * with dimmed rows marked.
 */
package com.valnono.howtotie;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric plays the phone, builds the main screen as a launcher would and prints
 * what it shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		System.out.println("== " + main.getTitle());
		ListView list = main.findViewById(android.R.id.list);
		ListAdapter adapter = list.getAdapter();
		// getView with a null convertView inflates a new row each time, so no recycled view alters
		// what is read.
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			TextView name = row.findViewById(R.id.item_name);
			TextView description = row.findViewById(R.id.item_description);
			// View type 1 is a section header; other rows print their name padded to 14 and
			// description to 22 columns, plus " (dimmed)" when the name's alpha is below 1, which
			// MainTest shows as 0.5 for unpaid knots.
			System.out.println(adapter.getItemViewType(i) == 1 ? "[" + name.getText() + "]"
					: String.format("  %-14s %-22s%s", name.getText(), description.getText(),
							name.getAlpha() < 1 ? " (dimmed)" : ""));
		}
	}
}
