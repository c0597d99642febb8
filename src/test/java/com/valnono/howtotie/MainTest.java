/*
 * Robolectric tests of the knot app's Main screen: before each test a freshly set-up activity, its
 * ListView and the controller that drives lifecycle changes are stored in fields. row, text and
 * menu are shared helpers, also used by PurchaseTest, that build an adapter row, read a TextView
 * and inflate the options menu into a bare MenuBuilder. tap clicks a row and returns the intent of
 * the activity that the click started, or null.
 */
package com.valnono.howtotie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import de.halfbit.pinnedsection.PinnedSectionListView.PinnedSectionListAdapter;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private ActivityController<Main> controller;
	private Main main;
	private ListView list;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
		list = main.findViewById(android.R.id.list);
	}

	/**
	 * Asks the adapter for a fresh row with no convertView, so each call shows the row as the
	 * adapter would build it now.
	 */
	static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * A MenuBuilder takes the place of the activity's own menu, so a test holds the items
	 * directly.
	 */
	static Menu menu(Main main) {
		Menu menu = new MenuBuilder(main);
		main.onCreateOptionsMenu(menu);
		return menu;
	}

	/**
	 * performItemClick runs the list's item listener; getNextStartedActivity then takes the intent
	 * that was started, or null when none was.
	 */
	private Intent tap(int position) {
		list.performItemClick(row(list, position), position, position);
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void showsTheKnotListWithPinnedSectionsAndDimsUnpaidRows() {
		ListAdapter adapter = list.getAdapter();
		// 57 rows in all, five of them section headers at the indices checked below.
		assertEquals(57, adapter.getCount());
		ArrayList<Integer> sections = new ArrayList<>();
		for (int i = 0; i < adapter.getCount(); i++)
			if (adapter.getItemViewType(i) == 1)
				sections.add(i);
		assertEquals(Arrays.asList(0, 25, 28, 37, 52), sections);
		// Type 1 is pinned, so PinnedSectionListView keeps section rows stuck at the top while
		// scrolling.
		assertTrue(((PinnedSectionListAdapter) adapter).isItemViewTypePinned(1));
		// Row 25 is a section header, whose description view is hidden.
		assertEquals(View.GONE, row(list, 25).findViewById(R.id.item_description).getVisibility());

		View windsor = row(list, 11);
		assertEquals("Windsor", text(windsor, R.id.item_name));
		assertEquals("Tie knot in 11 steps", text(windsor, R.id.item_description));
		ImageView icon = windsor.findViewById(R.id.item_image);
		assertEquals(R.drawable.ico_windsor, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertEquals(1f, icon.getAlpha(), 0);
		// Row 13 is a paid knot not yet bought and shows at half alpha; Windsor at row 11 is free
		// and fully opaque.
		assertEquals(0.5f, row(list, 13).findViewById(R.id.item_name).getAlpha(), 0);
	}

	@Test
	public void aKnotRowOpensItsStepsAndAnInterstitialAndASectionRowNothing() {
		// Windsor is free, so its ProductId is the empty string that isPurchased counts as owned,
		// and it gets no Background extra.
		Intent windsor = tap(11);
		assertEquals(Step.class.getName(), windsor.getComponent().getClassName());
		assertArrayEquals(KnotResources.windsorImages, windsor.getIntArrayExtra("Images"));
		assertArrayEquals(main.getResources().getStringArray(R.array.windsor_descriptions),
				windsor.getStringArrayExtra("Descriptions"));
		assertEquals("Windsor", windsor.getStringExtra("Name"));
		assertEquals("Windsor", windsor.getStringExtra("NameEN"));
		assertEquals("", windsor.getStringExtra("ProductId"));
		assertFalse(windsor.hasExtra("Background"));
		// The interstitial dialog carries the ad unit id as its message, which proves that
		// onInstructionSelected showed it.
		AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ad.isShowing());
		assertEquals(main.getString(R.string.admob_interstitial_unit_id), shadowOf(ad).getMessage());

		// Row 24 belongs to the packageNames[1] product and carries the shirt background.
		Intent boutonniere = tap(24);
		assertEquals(KnotResources.packageNames[1], boutonniere.getStringExtra("ProductId"));
		assertEquals(R.drawable.shirt, boutonniere.getIntExtra("Background", 0));

		// Row 0 is a section header, so tapping it starts nothing.
		assertNull(tap(0));
	}

	@Test
	public void scarves2000And2001TellMainThatTheyAreShown() throws Exception {
		// The instructionShown field on Main is read by reflection.
		java.lang.reflect.Field shown = Main.class.getDeclaredField("instructionShown");
		shown.setAccessible(true);
		// Tapping row 31 leaves the flag false; only the later tap on row 30 sets it.
		tap(31);
		assertFalse(shown.getBoolean(main));
		tap(30);
		assertTrue(shown.getBoolean(main));
	}

	@Test
	public void theMenuOffersPurchasesWhileUnpaidAndOpensSettingsWithDefaults() {
		// While nothing is bought, both purchase entries of the More features submenu, ids 1 and
		// 2, stay visible.
		Menu menu = menu(main);
		Menu more = menu.findItem(R.id.more_features).getSubMenu();
		assertEquals("More knots", more.findItem(1).getTitle().toString());
		assertTrue(more.findItem(1).isVisible());
		assertTrue(more.findItem(2).isVisible());
		assertNotNull(menu.findItem(R.id.delete_all_purchases));

		// The intent Main starts is used to build Settings, so the test fails unless it targets a
		// working preference activity.
		assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.settings)));
		Intent intent = shadowOf(main).getNextStartedActivity();
		Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
		assertNotNull(settings.findPreference("background"));
		assertNotNull(settings.findPreference("reflected_instructions"));
		assertEquals("Classic", PreferenceManager.getDefaultSharedPreferences(main).getString("background", ""));
	}

	@Test
	public void theListBackgroundFollowsTheSetting() {
		// The Classic default gives the list the background drawable; Simple removes it.
		assertEquals(R.drawable.background, shadowOf(list.getBackground()).getCreatedFromResId());
		PreferenceManager.getDefaultSharedPreferences(main).edit().putString("background", "Simple").commit();
		// Main applies the setting on resume, so a pause and resume is needed before the change
		// shows.
		controller.pause().resume();
		assertNull(list.getBackground());
	}
}
