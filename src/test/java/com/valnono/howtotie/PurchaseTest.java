/*
 * End-to-end purchase tests against FakePlay: the field initializer binds the fake before each
 * test's activity creates its BillingProcessor, so buying, consuming and the purchase callbacks
 * all run synchronously inside the test. Each test asks for a product, checks FakePlay.asked, then
 * plays Play's answer into the activity and checks what the screen makes of it.
 */
package com.valnono.howtotie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.weldedex.common.Analytics;
import com.weldedex.common.BuyInvite;
import com.weldedex.common.PurchaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh fake bound before any
	 * of its activities exist.
	 */
	private final FakePlay play = FakePlay.bind();

	@Test
	public void moreKnotsIsBoughtFromTheMenuAndDeletingAllPurchasesOffersItAgain() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Menu menu = MainTest.menu(main);
		// Submenu item 1 is the More knots purchase entry.
		MenuItem knots = menu.findItem(R.id.more_features).getSubMenu().findItem(1);
		main.onOptionsItemSelected(knots);
		assertEquals(Arrays.asList(KnotResources.packageNames[1]), play.asked);
		// The answer's productId matches the asked sku; after it the entry hides and row 13, a
		// paid knot, turns opaque.
		play.answer(main, KnotResources.packageNames[1]);
		assertFalse(knots.isVisible());
		ListView list = main.findViewById(android.R.id.list);
		assertEquals(1f, MainTest.row(list, 13).findViewById(R.id.item_name).getAlpha(), 0);

		// Deleting purchases consumes the knots product by the token answer made, "t-" plus its
		// id, and the menu entry and row 13 go back to the unpaid state.
		main.onOptionsItemSelected(menu.findItem(R.id.delete_all_purchases));
		assertEquals(Arrays.asList("t-" + KnotResources.packageNames[1]), play.consumed);
		assertTrue(knots.isVisible());
		assertEquals(0.5f, MainTest.row(list, 13).findViewById(R.id.item_name).getAlpha(), 0);
	}

	@Test
	public void getInTheBuyInviteBuysTheKnotAndTheStepMovesOn() {
		// StepTest.open starts a paid Four-in-hand at step 0, so NextStep shows the buy invite
		// instead of moving.
		Step step = StepTest.open("", false, KnotResources.packageNames[1], 0).get();
		step.NextStep();
		// Get starts the purchase; once Play answers, the step has moved on to Step 1 without
		// another NextStep call.
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.get).performClick();
		assertEquals(Arrays.asList(KnotResources.packageNames[1]), play.asked);
		play.answer(step, KnotResources.packageNames[1]);
		assertEquals("Step 1", StepTest.shown(step));
	}

	@Test
	public void noInterstitialOnceAdsAreBought() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// Buys the disable-ads product directly; tapping a knot afterwards still opens its steps,
		// but no dialog appears because the product now counts as purchased.
		main.purchase(main.getString(R.string.disable_ads_product_id));
		play.answer(main, main.getString(R.string.disable_ads_product_id));
		ListView list = main.findViewById(android.R.id.list);
		list.performItemClick(MainTest.row(list, 11), 11, 11);
		assertEquals(Step.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theInviteWithoutAProductOpensTheProApp() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Analytics analytics = new Analytics(main);
		// This call passes no product id, and the test expects Get to start the same intent that
		// PurchaseManager.goProInstead builds.
		BuyInvite.show(main, analytics, new PurchaseManager(main, analytics, main), "test", "Go pro", false);
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.get).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(main.getString(com.weldedex.common.ResourceIds.StringRes.play_market_app_pro_url),
				intent.getDataString());
	}
}
