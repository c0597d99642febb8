/*
 * Collects the analytics calls the app makes: action events with an optional label and numeric
 * value, screen events, checkout starts and completed purchases. Each activity builds its own
 * instance and passes it to billing and dialogs.
 */
package com.weldedex.common;

import android.app.Activity;

import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;

public class Analytics {
	public Analytics(Activity activity) {
	}

    /**
     * Returns "Subscription" or "In-App Product" from the SKU's isSubscription flag.
     */
    private String productTypeOf(SkuDetails skuDetails) {
        return skuDetails.isSubscription ? "Subscription" : "In-App Product";
    }

    private final String eventCategory = "Action";
    private final String brandName = "Weldedex";

    private void logEvent(String event, String label) {
    }
    
    public void logActionEvent(String action) {
    }
    
    public void logActionEvent(String action, String label) {
    }
    
    public void logActionEvent(String action, String label, long value) {
    }

    public void logStartCheckout(SkuDetails skuDetails) {
    }

    public void logPurchase(TransactionDetails purchase, SkuDetails skuDetails) {
	}

    private final String unsupportedCurrencyKey = "warning_unsupported_currency";

    public void logScreenEvent(String screenName, String description) {
    }

}
