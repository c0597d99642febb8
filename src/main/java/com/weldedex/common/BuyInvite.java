/*
 * Shows a dialog offering a purchase. It has a "get" button that logs the click and runs a
 * callback, and a "later" button that logs the click and closes the dialog. One overload buys a
 * given product; the other calls goProInstead. A screen event is logged each time the dialog is
 * shown.
 */
package com.weldedex.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public class BuyInvite {
	/**
	 * Shared by all callers for the life of the process. Only calls made with limit set change it.
	 */
	private static int shownCount = 0;
	private static abstract class Callback {
		public abstract void onAccept();
	}

	private static void showDialog(final Activity activity, final Analytics analytics, String screen, String message, boolean limit, final Callback callback) {
		// With limit set, the first limited call raises the count to 1 and shows the dialog; later
		// limited calls reach 2 or more and show nothing. Without limit the count is not touched,
		// because the || stops before the increment.
		if (!limit || ++shownCount < 2) {
	        final AlertDialog.Builder ad = new AlertDialog.Builder(activity);

    		ad.setIcon(ResourceIds.MipmapRes.ic_launcher);
    		ad.setTitle(activity.getString(ResourceIds.StringRes.app_name));
    		ad.setMessage(message);
			final View rootView = activity.getLayoutInflater().inflate(ResourceIds.LayoutRes.buying_dialog, null);
    		ad.setView(rootView);

	        final AlertDialog alert = ad.create();
            rootView.findViewById(ResourceIds.IdRes.get).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v){
					analytics.logActionEvent("click_buy");
	            	callback.onAccept();
	            	alert.cancel();
	            }
	        });

            rootView.findViewById(ResourceIds.IdRes.later).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v){
					analytics.logActionEvent("click_later");
					alert.cancel();
				}
	        });
			analytics.logScreenEvent(activity.getString(ResourceIds.StringRes.screen_app), "BuyInvite " + screen);
	        alert.show();
		}
	}
	/**
	 * Accepting starts the purchase flow for productId.
	 */
	public static void show(final Activity activity, final Analytics analytics, final PurchaseManager purchaseManager, String screen,
			String message, final String productId, boolean limit) {
		showDialog(activity, analytics, screen, message, limit, new Callback(){
				@Override
				public void onAccept() {
					purchaseManager.purchase(productId);
				}
		});
    }
	/**
	 * Accepting calls goProInstead instead of buying a specific product.
	 */
	public static void show(final Activity activity, final Analytics analytics, final PurchaseManager purchaseManager, String screen,
			String message, boolean limit) {
		showDialog(activity, analytics, screen, message, limit, new Callback(){
				@Override
				public void onAccept() {
					purchaseManager.goProInstead();
				}
		});
    }
}
