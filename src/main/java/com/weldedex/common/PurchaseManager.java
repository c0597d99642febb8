/*
 * Wraps an anjlab BillingProcessor that is created with this object as its handler. purchase
 * starts the Play flow, the owning activity must pass its results to onActivityResult for a
 * purchase to complete, and each successful purchase is relayed to the listener. isPurchased
 * counts the empty id as always owned, so free items need no lookup. dispose releases the
 * processor's service connection; the remaining billing callbacks do nothing.
 */
package com.weldedex.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

public class PurchaseManager implements BillingProcessor.IBillingHandler {
	public interface PurchaseListener {
		void onProductPurchased(String productId, TransactionDetails details);
	}

	private final Activity activity;
	private final PurchaseListener listener;
	private final BillingProcessor billing;

	public PurchaseManager(Activity activity, Analytics analytics, PurchaseListener listener) {
		this.activity = activity;
		this.listener = listener;
		billing = new BillingProcessor(activity, null, this);
	}

	/**
	 * Returns true when the result belonged to the billing purchase flow, so the activity can skip
	 * its own handling of it.
	 */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return billing.handleActivityResult(requestCode, resultCode, data);
	}

	public void dispose() {
		billing.release();
	}

	public void purchase(String id) {
		billing.purchase(activity, id);
	}

	public void consumePurchase(String id) {
		billing.consumePurchase(id);
	}

	/** The empty id is the free product. */
	public boolean isPurchased(String id) {
		// The empty check comes first, so isPurchased("") never asks billing; a null id throws
		// here.
		return id.isEmpty() || billing.isPurchased(id);
	}

	/**
	 * Opens the pro app's store page from play_market_app_pro_url with an ACTION_VIEW intent;
	 * PurchaseTest expects BuyInvite to reach this when no product is given.
	 */
	public void goProInstead() {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(activity.getString(ResourceIds.StringRes.play_market_app_pro_url))));
	}

	@Override
	public void onProductPurchased(String productId, TransactionDetails details) {
		// Every successful purchase goes straight on to the listener.
		listener.onProductPurchased(productId, details);
	}

	@Override
	public void onPurchaseHistoryRestored() {
	}

	@Override
	public void onBillingError(int errorCode, Throwable error) {
	}

	@Override
	public void onBillingInitialized() {
	}
}
