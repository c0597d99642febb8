/*
 * Test double for Play's in-app billing service: bind registers it with Robolectric as the service
 * answering the billing bind intent and makes AsyncTask work run inline, so a BillingProcessor
 * built afterwards talks to it synchronously. getBuyIntent records each asked sku and its
 * developer payload; answer then feeds the activity a purchase result carrying that same payload,
 * which the billing library compares before accepting the purchase. consumePurchase records the
 * tokens it gets, and getPurchases always reports an empty inventory, so every test starts with
 * nothing owned.
 */
package com.valnono.howtotie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** The tests' own Google Play billing service: it sells what is asked for and takes it back. */
class FakePlay extends IInAppBillingService.Stub {
	/**
	 * Skus passed to getBuyIntent, in order; tests compare it with the product they expect to be
	 * asked for.
	 */
	final List<String> asked = new ArrayList<>();
	/**
	 * Purchase tokens passed to consumePurchase; answer builds them as "t-" followed by the
	 * product id.
	 */
	final List<String> consumed = new ArrayList<>();
	/**
	 * Developer payload of the latest buy request, echoed back by answer so the library accepts
	 * the purchase.
	 */
	private String payload;

	/** Binds it for every BillingProcessor made after this call. */
	static FakePlay bind() {
		FakePlay play = new FakePlay();
		// Makes AsyncTask work run on the calling thread, so background billing work finishes
		// before control returns to the test.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Robolectric hands out this binder for the explicit bind intent aimed at the Play Store
		// package.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
				new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
				new ComponentName("com.android.vending", "Billing"), play);
		return play;
	}

	/** Play's answer to the last purchase asked for, handed to the buying activity. */
	void answer(Activity activity, String productId) {
		// RESPONSE_CODE 0 is success and purchaseState 0 a completed purchase; the token "t-" plus
		// the product id is what a later consume will report.
		Intent data = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_DATA_SIGNATURE", "")
				.putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + productId + "\",\"orderId\":\"1\",\"purchaseToken\":\"t-"
						+ productId + "\",\"purchaseTime\":0,\"purchaseState\":0,\"developerPayload\":\"" + payload + "\"}");
		// The result must carry the request code the billing library started its purchase flow
		// with, or PurchaseManager.onActivityResult returns false and the purchase is ignored.
		shadowOf(activity).callOnActivityResult(32459, Activity.RESULT_OK, data);
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type) {
		// Reports billing as supported for every API version and type.
		return 0;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		// Answers with response 0 and an empty pending intent, so the library's purchase flow
		// starts and the test calls answer itself in place of a real purchase screen.
		asked.add(sku);
		payload = developerPayload;
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", 0);
		// FLAG_IMMUTABLE is needed because newer Android versions reject a PendingIntent that
		// states no mutability.
		answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
				PendingIntent.FLAG_IMMUTABLE));
		return answer;
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		// Empty lists under response 0: nothing is owned when the processor loads purchases.
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", 0);
		answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
		answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
		answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
		return answer;
	}

	@Override
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		// Returns 0 so the library counts the consume as done.
		consumed.add(purchaseToken);
		return 0;
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
		return null;
	}

	@Override
	public int stub(int apiVersion, String packageName, String type) {
		return 0;
	}

	@Override
	public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku,
			String type, String developerPayload) {
		return null;
	}

	@Override
	public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type,
			String developerPayload, Bundle extraParams) {
		return null;
	}

	@Override
	public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken,
			Bundle extraParams) {
		return null;
	}

	@Override
	public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
		return 0;
	}
}
