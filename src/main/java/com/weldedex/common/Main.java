/*
 * Base main screen: onCreate sets the main layout and loads one interstitial, and showInterstitial
 * reloads right after each show so the next selection has an ad ready. Choosing an instruction
 * comes in through onInstructionSelected, which shows the interstitial only while the disable-ads
 * product is unpaid. The options menu either starts the subclass's settings activity or consumes
 * purchases; purchase callbacks are ignored here.
 */
package com.weldedex.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public abstract class Main extends BillingActivity implements ListEventListener {
	private InterstitialAd interstitial;

	/**
	 * Subclasses name the activity that the settings menu item starts.
	 */
	protected abstract Class<?> getSettingsClass();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutRes.main);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(ResourceIds.StringRes.admob_interstitial_unit_id));
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(ResourceIds.MenuRes.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case ResourceIds.IdRes.settings:
			startActivity(new Intent(this, getSettingsClass()));
			return true;
		case ResourceIds.IdRes.delete_all_purchases:
			deleteAllPurchases();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Takes back only the disable-ads product here; the method is protected so a subclass can
	 * consume more.
	 */
	protected void deleteAllPurchases() {
		consumePurchase(getDisableAdsProductId());
	}

	@Override
	public void onInstructionSelected() {
		if (!isPurchased(getDisableAdsProductId()))
			showInterstitial();
	}

	protected void showInterstitial() {
		// The InterstitialAd in stubs only shows after a loadAd since its last show, so loading
		// again right after showing keeps the next selection supplied.
		interstitial.show();
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onProductPurchased(String productId, TransactionDetails details) {
	}
}
