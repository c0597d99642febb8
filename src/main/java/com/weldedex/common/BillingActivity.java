/*
 * Base activity that owns one PurchaseManager and one Analytics object for its lifetime. Both are
 * built in onCreate, with the activity as the purchase listener, and the billing object is
 * disposed in onDestroy. The purchase, consume and ownership calls forward to the billing object
 * and are valid only between those two callbacks.
 */
package com.weldedex.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class BillingActivity extends AppCompatActivity implements PurchaseManager.PurchaseListener {
	protected String getDisableAdsProductId() {
		return getString(ResourceIds.StringRes.disable_ads_product_id);
	}

	private PurchaseManager billing;
	private Analytics analytics;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Billing gets the first chance at every activity result. The superclass sees a result
		// only when billing is not set up yet or does not handle it.
		if (billing == null || !billing.onActivityResult(requestCode, resultCode, data))
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	    analytics = new com.weldedex.common.Analytics(this);
	    // Analytics is created first because the purchase manager is given it at construction.
	    billing = new PurchaseManager(this, analytics, this);
	}
	
	@Override
	protected void onDestroy(){
		// Billing is disposed before the superclass tears down the activity.
		billing.dispose();
		super.onDestroy();
	}

	public void purchase(String id){
		billing.purchase(id);
	}

	protected Analytics getAnalytics(){
		return analytics;
	}
	
	
	protected PurchaseManager getBilling(){
		return billing;
	}
	
	public void consumePurchase(String id){
		billing.consumePurchase(id);
	}
	
	public boolean isPurchased(String id) {
		return billing.isPurchased(id);
	}

}
