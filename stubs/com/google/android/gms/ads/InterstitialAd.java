/*
 * Stand-in for the AdMob SDK's InterstitialAd: the ad service cannot be had here (see README).
 * A load makes it ready at once; show() puts a plain dialog naming the ad unit over the screen.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public final class InterstitialAd {
	private final Context context;
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Ignores the request; the real SDK fetches the ad asynchronously over the network.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		new AlertDialog.Builder(context).setTitle("Ad").setMessage(adUnitId).show();
	}
}
