/*
 * Stand-in for the AdMob SDK's AdRequest: the ad service cannot be had here (see README).
 * Holds only the members that the project calls.
 */
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
